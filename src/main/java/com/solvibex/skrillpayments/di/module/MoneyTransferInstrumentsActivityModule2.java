package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.InstrumentSelectionFragment;
import dagger.android.AndroidInjector;

/**
 * Despite the Activity names, this subcomponent injects InstrumentSelectionFragment. The generic
 * types and the key must all name that fragment.
 */
@fg.h_2(subcomponents = MoneyTransferInstrumentsActivityModule2.MoneyTransferInstrumentsActivitySubcomponent.class)
public abstract class MoneyTransferInstrumentsActivityModule2 {
    private MoneyTransferInstrumentsActivityModule2() {
    }

    @fg.k_2
    public interface MoneyTransferInstrumentsActivitySubcomponent extends AndroidInjector<InstrumentSelectionFragment> {

        @fg.k_2.b_2
        public interface MoneyTransferInstrumentsActivitySubcomponentBuilder extends AndroidInjector.Factory<InstrumentSelectionFragment> {
        }
    }

    /**
     * The key is the fragment class InstrumentSelectionFragment.
     */
    @fg.a_2
    @ig.a_2(InstrumentSelectionFragment.class)
    @ig.d_2
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MoneyTransferInstrumentsActivitySubcomponent.MoneyTransferInstrumentsActivitySubcomponentBuilder builder);
}
