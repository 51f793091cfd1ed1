package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.ralvilor.ui.RateAlertInfoFragment;
import dagger.android.AndroidInjector;

@fg.h_2(subcomponents = RateAlertDetailActivityModule.RateAlertDetailActivitySubcomponent.class)
public abstract class RateAlertDetailActivityModule {

    @fg.k_2
    public interface RateAlertDetailActivitySubcomponent extends AndroidInjector<RateAlertInfoFragment> {
        @fg.k_2.b_2
        interface Builder extends AndroidInjector.Factory<RateAlertInfoFragment> {}
    }

    @fg.a_2
    @ig.d_2
    @ig.a_2(RateAlertInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindRateAlertDetailActivity(RateAlertDetailActivitySubcomponent.Builder builder);

    /**
     * Private constructor keeps this declaration-only module from being created.
     */
    private RateAlertDetailActivityModule() {
    }
}
