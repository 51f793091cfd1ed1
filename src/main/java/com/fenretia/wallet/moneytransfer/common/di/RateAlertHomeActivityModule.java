package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.ralvilor.ui.TargetRateFragment;
import dagger.android.AndroidInjector;

@fg.h_2(subcomponents = RateAlertHomeActivityModule.RateAlertHomeActivitySubcomponent.class)
public abstract class RateAlertHomeActivityModule {

    @fg.k_2
    public interface RateAlertHomeActivitySubcomponent extends AndroidInjector<TargetRateFragment> {
        @fg.k_2.b_2
        interface Builder extends AndroidInjector.Factory<TargetRateFragment> {}
    }

    @fg.a_2
    @ig.d_2
    @ig.a_2(TargetRateFragment.class)
    abstract AndroidInjector.Factory<?> bindRateAlertHomeActivity(RateAlertHomeActivitySubcomponent.Builder builder);

    private RateAlertHomeActivityModule() {
    }
}
