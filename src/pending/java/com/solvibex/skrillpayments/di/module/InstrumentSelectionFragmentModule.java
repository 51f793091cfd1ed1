/*
 * Sets up dagger.android injection for InstrumentSelectionFragment. The nested subcomponent,
 * despite Activity in its name, injects this fragment, and its factory is placed in the injector
 * map under the fragment's class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.InstrumentSelectionFragment;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = InstrumentSelectionFragmentModule.MoneyTransferInstrumentsActivitySubcomponent.class)
public abstract class InstrumentSelectionFragmentModule {
    private InstrumentSelectionFragmentModule() {
    }

    @dagger.Subcomponent
    public interface MoneyTransferInstrumentsActivitySubcomponent extends AndroidInjector<InstrumentSelectionFragment> {

        @dagger.Subcomponent.Factory
        public interface MoneyTransferInstrumentsActivitySubcomponentBuilder extends AndroidInjector.Factory<InstrumentSelectionFragment> {
        }
    }

    /**
     * The ClassKey names the fragment class, so this factory is found only when that exact class
     * is injected.
     */
    @dagger.Binds
    @dagger.multibindings.ClassKey(InstrumentSelectionFragment.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MoneyTransferInstrumentsActivitySubcomponent.MoneyTransferInstrumentsActivitySubcomponentBuilder builder);
}
