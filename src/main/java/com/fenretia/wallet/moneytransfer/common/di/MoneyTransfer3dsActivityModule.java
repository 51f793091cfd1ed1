package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.payment.ui.MoneyTransfer3dsActivity;
import dagger.android.AndroidInjector;

/**
 * The subcomponent class named here must be the nested interface below, so each module stays tied
 * to one injection target.
 */
@fg.h_2(subcomponents = MoneyTransfer3dsActivityModule.MoneyTransfer3dsActivitySubcomponent.class)
public abstract class MoneyTransfer3dsActivityModule {

    @fg.k_2
    public interface MoneyTransfer3dsActivitySubcomponent extends AndroidInjector<MoneyTransfer3dsActivity> {
        @fg.k_2.b_2
        interface Builder extends AndroidInjector.Factory<MoneyTransfer3dsActivity> {}
    }

    @fg.a_2
    @ig.d_2
    @ig.a_2(MoneyTransfer3dsActivity.class)
    abstract AndroidInjector.Factory<?> bindMoneyTransfer3dsActivity(MoneyTransfer3dsActivitySubcomponent.Builder builder);

    /**
     * Private constructor: the module holds only declarations and is never instantiated.
     */
    private MoneyTransfer3dsActivityModule() {
    }
}
