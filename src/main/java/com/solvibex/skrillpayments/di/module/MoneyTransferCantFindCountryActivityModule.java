package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCantFindCountryActivity;
import dagger.android.AndroidInjector;

/**
 * Registers injection for MoneyTransferCantFindCountryActivity, which lives in the calculator
 * package. The subcomponent, builder and key all use this one class.
 */
@fg.h_2(subcomponents = MoneyTransferCantFindCountryActivityModule.MoneyTransferCantFindCountryActivitySubcomponent.class)
public abstract class MoneyTransferCantFindCountryActivityModule {
    private MoneyTransferCantFindCountryActivityModule() {
    }

    @fg.k_2
    public interface MoneyTransferCantFindCountryActivitySubcomponent extends AndroidInjector<MoneyTransferCantFindCountryActivity> {

        @fg.k_2.b_2
        public interface MoneyTransferCantFindCountryActivitySubcomponentBuilder extends AndroidInjector.Factory<MoneyTransferCantFindCountryActivity> {
        }
    }

    /**
     * The key class and the builder's type must agree, or the activity gets no injector.
     */
    @fg.a_2
    @ig.a_2(MoneyTransferCantFindCountryActivity.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MoneyTransferCantFindCountryActivitySubcomponent.MoneyTransferCantFindCountryActivitySubcomponentBuilder builder);
}
