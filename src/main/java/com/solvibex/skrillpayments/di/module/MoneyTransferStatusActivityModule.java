package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.status.MoneyTransferStatusActivity;

import dagger.android.AndroidInjector;
import fg.a_2;
import fg.h_2;
import fg.k_2;

/**
 * Registers the transfer status subcomponent so that its builder can be bound.
 */
@h_2(subcomponents = MoneyTransferStatusActivityModule.MoneyTransferStatusSubcomponent.class)
public abstract class MoneyTransferStatusActivityModule {

    /**
     * Injects MoneyTransferStatusActivity; keep this in step with the class key below.
     */
    @k_2
    public interface MoneyTransferStatusSubcomponent extends AndroidInjector<MoneyTransferStatusActivity> {

        @k_2.b_2
        interface MoneyTransferStatusSubcomponentBuilder extends AndroidInjector.Factory<MoneyTransferStatusActivity> {

        }
    }

    /**
     * Private constructor; only the annotations and the abstract binding are used.
     */
    private MoneyTransferStatusActivityModule() {

    }

    /**
     * Binds the builder under the MoneyTransferStatusActivity class key as a wildcard factory.
     */
    @a_2
    @ig.a_2(MoneyTransferStatusActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MoneyTransferStatusSubcomponent.MoneyTransferStatusSubcomponentBuilder builder);
}
