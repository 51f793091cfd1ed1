package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferCreateAlertActivity;
import dagger.android.AndroidInjector;

/**
 * Links this module to its nested subcomponent, so the create-alert activity gets its own
 * injector.
 */
@fg.h_2(subcomponents = MoneyTransferCreateAlertActivityModule.MoneyTransferCreateAlertActivitySubcomponent.class)
public abstract class MoneyTransferCreateAlertActivityModule {

    @fg.k_2
    public interface MoneyTransferCreateAlertActivitySubcomponent extends AndroidInjector<MoneyTransferCreateAlertActivity> {
        @fg.k_2.b_2
        interface Builder extends AndroidInjector.Factory<MoneyTransferCreateAlertActivity> {}
    }

    @fg.a_2
    @ig.d_2
    @ig.a_2(MoneyTransferCreateAlertActivity.class)
    abstract AndroidInjector.Factory<?> bindMoneyTransferCreateAlertActivity(MoneyTransferCreateAlertActivitySubcomponent.Builder builder);

    /**
     * Never instantiated; only the annotations and abstract signatures matter.
     */
    private MoneyTransferCreateAlertActivityModule() {
    }
}
