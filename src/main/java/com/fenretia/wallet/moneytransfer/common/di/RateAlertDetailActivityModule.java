/*
 * Makes RateAlertInfoFragment injectable through dagger.android. The nested subcomponent injects
 * one fragment instance, and its factory is bound into the map keyed by that fragment class, which
 * the dispatching injector searches when the fragment asks to be injected.
 */
package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.ralvilor.ui.RateAlertInfoFragment;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = RateAlertDetailActivityModule.RateAlertDetailActivitySubcomponent.class)
public abstract class RateAlertDetailActivityModule {

    @dagger.Subcomponent
    public interface RateAlertDetailActivitySubcomponent extends AndroidInjector<RateAlertInfoFragment> {
        @dagger.Subcomponent.Factory
        interface Builder extends AndroidInjector.Factory<RateAlertInfoFragment> {}
    }

    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.ClassKey(RateAlertInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindRateAlertDetailActivity(RateAlertDetailActivitySubcomponent.Builder builder);

    private RateAlertDetailActivityModule() {
    }
}
