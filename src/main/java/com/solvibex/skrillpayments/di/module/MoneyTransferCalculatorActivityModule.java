package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorActivity;
import dagger.android.AndroidInjector;

/**
 * Registers the subcomponent that injects MoneyTransferCalculatorActivity. The subcomponent, its
 * builder and the key below must all name this same class.
 */
@fg.h_2(subcomponents = MoneyTransferCalculatorActivityModule.MoneyTransferCalculatorActivitySubcomponent.class)
public abstract class MoneyTransferCalculatorActivityModule {
    private MoneyTransferCalculatorActivityModule() {
    }

    @fg.k_2
    public interface MoneyTransferCalculatorActivitySubcomponent extends AndroidInjector<MoneyTransferCalculatorActivity> {

        @fg.k_2.b_2
        public interface MoneyTransferCalculatorActivitySubcomponentBuilder extends AndroidInjector.Factory<MoneyTransferCalculatorActivity> {
        }
    }

    /**
     * Binds the builder as the injector factory for MoneyTransferCalculatorActivity; the key and
     * the builder type must agree.
     */
    @fg.a_2
    @ig.a_2(MoneyTransferCalculatorActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MoneyTransferCalculatorActivitySubcomponent.MoneyTransferCalculatorActivitySubcomponentBuilder builder);
}
