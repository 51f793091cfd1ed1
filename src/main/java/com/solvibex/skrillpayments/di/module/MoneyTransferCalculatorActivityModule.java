/*
 * Declares the injection subcomponent for MoneyTransferCalculatorActivity and publishes its
 * factory into the dagger.android injector map, keyed by that activity class. The subcomponent
 * lists no modules, so what it injects must come from its parent component.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.calculator.MoneyTransferCalculatorActivity;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = MoneyTransferCalculatorActivityModule.MoneyTransferCalculatorActivitySubcomponent.class)
public abstract class MoneyTransferCalculatorActivityModule {
    private MoneyTransferCalculatorActivityModule() {
    }

    @dagger.Subcomponent
    public interface MoneyTransferCalculatorActivitySubcomponent extends AndroidInjector<MoneyTransferCalculatorActivity> {

        @dagger.Subcomponent.Factory
        public interface MoneyTransferCalculatorActivitySubcomponentBuilder extends AndroidInjector.Factory<MoneyTransferCalculatorActivity> {
        }
    }

    /**
     * Binds aliases the builder to the map's value type without creating any extra object.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(MoneyTransferCalculatorActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MoneyTransferCalculatorActivitySubcomponent.MoneyTransferCalculatorActivitySubcomponentBuilder builder);
}
