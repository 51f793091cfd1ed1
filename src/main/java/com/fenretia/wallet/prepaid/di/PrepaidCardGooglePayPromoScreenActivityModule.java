/*
 * Lets dagger-android inject PrepaidCardGooglePayPromoScreenActivity: the nested Subcomponent
 * targets that activity, and the map binding below makes its factory discoverable by the
 * activity's class, producing one Subcomponent per injected instance.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.promoscreen.PrepaidCardGooglePayPromoScreenActivity;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardGooglePayPromoScreenActivityModule.Subcomponent.class)
public abstract class PrepaidCardGooglePayPromoScreenActivityModule {

    private PrepaidCardGooglePayPromoScreenActivityModule() {
    }

    /**
     * The wildcard return type lets factories for different classes share one Class-keyed map.
     */
    @Binds
    @IntoMap
    @ClassKey(PrepaidCardGooglePayPromoScreenActivity.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardGooglePayPromoScreenActivityInjector(
            Subcomponent.Builder builder
    );

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<PrepaidCardGooglePayPromoScreenActivity> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<PrepaidCardGooglePayPromoScreenActivity> {}
    }
}
