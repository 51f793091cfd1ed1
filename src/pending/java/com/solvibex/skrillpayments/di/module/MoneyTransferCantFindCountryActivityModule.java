/*
 * Registers MoneyTransferCantFindCountryActivity with dagger.android by declaring an injection
 * subcomponent for it and binding that subcomponent's factory into the class-keyed multibound map
 * of injector factories.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCantFindCountryActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MoneyTransferCantFindCountryActivityModule.MoneyTransferCantFindCountryActivitySubcomponent.class)
public abstract class MoneyTransferCantFindCountryActivityModule {
    /**
     * Never called; the abstract module is used only for its declarations.
     */
    private MoneyTransferCantFindCountryActivityModule() {
    }

    /**
     * Lists no modules, so everything it injects into the activity must already be available from
     * the parent component.
     */
    @dagger.Subcomponent
    public interface MoneyTransferCantFindCountryActivitySubcomponent extends AndroidInjector<MoneyTransferCantFindCountryActivity> {

        @dagger.Subcomponent.Factory
        public interface MoneyTransferCantFindCountryActivitySubcomponentBuilder extends AndroidInjector.Factory<MoneyTransferCantFindCountryActivity> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(MoneyTransferCantFindCountryActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MoneyTransferCantFindCountryActivitySubcomponent.MoneyTransferCantFindCountryActivitySubcomponentBuilder builder);
}
