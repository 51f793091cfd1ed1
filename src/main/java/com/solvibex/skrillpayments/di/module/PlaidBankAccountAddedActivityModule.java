package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.plaid.PlaidBankAccountAddedSuccessfullyActivity;
import dagger.android.AndroidInjector;

/**
 * Registers injection for PlaidBankAccountAddedSuccessfullyActivity. The module and subcomponent
 * names are shorter than the activity name, so use the key class when searching.
 */
@fg.h_2(subcomponents = PlaidBankAccountAddedActivityModule.PlaidBankAccountAddedActivitySubcomponent.class)
public abstract class PlaidBankAccountAddedActivityModule {
    private PlaidBankAccountAddedActivityModule() {
    }

    @fg.k_2
    public interface PlaidBankAccountAddedActivitySubcomponent extends AndroidInjector<PlaidBankAccountAddedSuccessfullyActivity> {

        @fg.k_2.b_2
        public interface PlaidBankAccountAddedActivitySubcomponentBuilder extends AndroidInjector.Factory<PlaidBankAccountAddedSuccessfullyActivity> {
        }
    }

    /**
     * The key is the full activity class PlaidBankAccountAddedSuccessfullyActivity, not the
     * shorter subcomponent name.
     */
    @fg.a_2
    @ig.a_2(PlaidBankAccountAddedSuccessfullyActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PlaidBankAccountAddedActivitySubcomponent.PlaidBankAccountAddedActivitySubcomponentBuilder builder);
}
