/*
 * Contributes the injector factory for PrepaidCardDeliveryOptionsActivity: @Binds aliases the
 * nested Builder as an AndroidInjector.Factory, and @IntoMap files it under the activity's class,
 * so each injection of that activity runs through a new Subcomponent.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.deliveryoptions.PrepaidCardDeliveryOptionsActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardDeliveryOptionsActivityModule.Subcomponent.class)
public abstract class PrepaidCardDeliveryOptionsActivityModule {
    private PrepaidCardDeliveryOptionsActivityModule() {
    }

    @Binds
    @IntoMap
    @ClassKey(PrepaidCardDeliveryOptionsActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardDeliveryOptionsActivityInjector(
            Subcomponent.Builder builder
    );

    /**
     * It declares no modules, so everything it injects is inherited from the parent component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PrepaidCardDeliveryOptionsActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PrepaidCardDeliveryOptionsActivity> {}
    }
}
