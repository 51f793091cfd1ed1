package com.fenretia.wallet.moneytransfer.common.di;

import com.fenretia.wallet.moneytransfer.ralvilor.ui.MoneyTransferRalviLorActivity;
import dagger.android.AndroidInjector;

@fg.h_2(subcomponents = MoneyTransferRalviLorActivityModule.MoneyTransferRalviLorActivitySubcomponent.class)
public abstract class MoneyTransferRalviLorActivityModule {

    @fg.k_2
    public interface MoneyTransferRalviLorActivitySubcomponent extends AndroidInjector<MoneyTransferRalviLorActivity> {
        @fg.k_2.b_2
        interface Builder extends AndroidInjector.Factory<MoneyTransferRalviLorActivity> {}
    }

    @fg.a_2
    @ig.d_2
    @ig.a_2(MoneyTransferRalviLorActivity.class)
    abstract AndroidInjector.Factory<?> bindMoneyTransferRalviLorActivity(MoneyTransferRalviLorActivitySubcomponent.Builder builder);

    /**
     * Private constructor: no instances, declarations only.
     */
    private MoneyTransferRalviLorActivityModule() {
    }
}
