/*
 * Makes TargetRateFragment injectable through dagger.android. The nested subcomponent injects one
 * fragment instance, and its factory is bound into the map keyed by that fragment class, where the
 * dispatching injector finds it when the fragment requests injection.
 */
package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.ralvilor.ui.TargetRateFragment;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = RateAlertHomeActivityModule.RateAlertHomeActivitySubcomponent.class)
public abstract class RateAlertHomeActivityModule {

    @dagger.Subcomponent
    public interface RateAlertHomeActivitySubcomponent extends AndroidInjector<TargetRateFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<TargetRateFragment> {}
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(TargetRateFragment.class)
    abstract AndroidInjector.Factory<?> bindRateAlertHomeActivity(RateAlertHomeActivitySubcomponent.Builder builder);

    private RateAlertHomeActivityModule() {
    }
}
