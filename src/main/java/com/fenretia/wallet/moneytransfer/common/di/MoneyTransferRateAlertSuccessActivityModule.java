package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferRateAlertSuccessActivity;
import dagger.android.AndroidInjector;

@fg.h_2(subcomponents = MoneyTransferRateAlertSuccessActivityModule.MoneyTransferRateAlertSuccessActivitySubcomponent.class)
public abstract class MoneyTransferRateAlertSuccessActivityModule {

    /**
     * Injector scoped to MoneyTransferRateAlertSuccessActivity alone; other screens use their own
     * subcomponents.
     */
    @fg.k_2
    public interface MoneyTransferRateAlertSuccessActivitySubcomponent extends AndroidInjector<MoneyTransferRateAlertSuccessActivity> {
        @fg.k_2.b_2
        interface Builder extends AndroidInjector.Factory<MoneyTransferRateAlertSuccessActivity> {}
    }

    @fg.a_2
    @ig.d_2
    @ig.a_2(MoneyTransferRateAlertSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindMoneyTransferRateAlertSuccessActivity(MoneyTransferRateAlertSuccessActivitySubcomponent.Builder builder);

    /**
     * Never instantiated; the class exists only to carry the binding declarations.
     */
    private MoneyTransferRateAlertSuccessActivityModule() {
    }
}
