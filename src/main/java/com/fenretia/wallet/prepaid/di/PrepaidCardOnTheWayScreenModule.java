/*
 * Registers CardOnTheWayFragment, a fragment rather than an activity, for dagger-android
 * injection; its class keys a map entry that resolves to the Subcomponent factory, which yields
 * one Subcomponent per injected fragment.
 */
package com.fenretia.wallet.prepaid.di;

import com.fenretia.wallet.prepaid.ui.dashboard.cardisontheway.CardOnTheWayFragment;
import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PrepaidCardOnTheWayScreenModule.Subcomponent.class)
public abstract class PrepaidCardOnTheWayScreenModule {
    private PrepaidCardOnTheWayScreenModule() {
    }

    /**
     * Only an object whose runtime class is exactly CardOnTheWayFragment is matched by this key.
     */
    @Binds
    @IntoMap
    @ClassKey(CardOnTheWayFragment.class)
    abstract AndroidInjector.Factory<?> bindPrepaidCardOnTheWayScreenInjector(
            Subcomponent.Builder builder
    );

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<CardOnTheWayFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<CardOnTheWayFragment> {}
    }
}
