/*
 * Wires PrepaidCardDeliveryAddressActivity into dagger-android injection: listing Subcomponent
 * under subcomponents lets the parent component create it, and the binding below exposes its
 * factory to the class-keyed injector map.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.deliveryaddress.PrepaidCardDeliveryAddressActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardDeliveryAddressActivityModule.Subcomponent.class)
public abstract class PrepaidCardDeliveryAddressActivityModule {
    private PrepaidCardDeliveryAddressActivityModule() {
    }

    /**
     * The key must be the exact runtime class; a subclass of the activity would find no entry
     * here.
     */
    @Binds
    @IntoMap
    @ClassKey(PrepaidCardDeliveryAddressActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardDeliveryAddressActivityInjector(
            Subcomponent.Builder builder
    );

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PrepaidCardDeliveryAddressActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PrepaidCardDeliveryAddressActivity> {}
    }
}
