/*
 * Registers an injector keyed by InstrumentsFragment, a fragment rather than an activity, in
 * Dagger's class-keyed AndroidInjector map; the nested subcomponent injects that fragment when
 * injection is requested for its class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.InstrumentsFragment;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MoneyTransferInstrumentsActivityModule.MoneyTransferInstrumentsActivitySubcomponent.class)
public abstract class MoneyTransferInstrumentsActivityModule {
    private MoneyTransferInstrumentsActivityModule() {

    }

    /**
     * The map key and the subcomponent's type argument both name InstrumentsFragment; if they
     * named different classes, the factory found by key would not match the object it injects.
     */
    @Binds
    @ClassKey(InstrumentsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindMoneyTransferInstrumentsActivityInjector(
            MoneyTransferInstrumentsActivitySubcomponent.MoneyTransferInstrumentsActivitySubcomponentBuilder builder);


    @Subcomponent
    public interface MoneyTransferInstrumentsActivitySubcomponent extends AndroidInjector<InstrumentsFragment> {

        @Subcomponent.Factory
        interface MoneyTransferInstrumentsActivitySubcomponentBuilder extends AndroidInjector.Factory<InstrumentsFragment> {

        }
    }
}
