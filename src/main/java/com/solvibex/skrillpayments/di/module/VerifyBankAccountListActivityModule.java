package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.bav.VerifyBankAccountListActivity;

import dagger.android.AndroidInjector;
import fg.a_2;
import fg.h_2;
import fg.k_2;

/**
 * Registers the bank account list subcomponent so that its builder can be bound.
 */
@h_2(subcomponents = VerifyBankAccountListActivityModule.VerifyBankAccountListSubcomponent.class)
public abstract class VerifyBankAccountListActivityModule {
    /**
     * Injects VerifyBankAccountListActivity; keep this in step with the class key below.
     */
    @k_2
    public interface VerifyBankAccountListSubcomponent extends AndroidInjector<VerifyBankAccountListActivity> {

        @k_2.b_2
        interface VerifyBankAccountListSubcomponentBuilder extends AndroidInjector.Factory<VerifyBankAccountListActivity> {

        }
    }

    /**
     * Private constructor; the module is used only through its annotations.
     */
    private VerifyBankAccountListActivityModule() {

    }

    /**
     * Binds the builder under the VerifyBankAccountListActivity class key as a wildcard factory.
     */
    @a_2
    @ig.a_2(VerifyBankAccountListActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(VerifyBankAccountListSubcomponent.VerifyBankAccountListSubcomponentBuilder builder);
}
