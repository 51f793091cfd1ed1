/*
 * Registers MoneyTransferAddCardFragment for dagger-android injection by declaring its
 * subcomponent and binding that subcomponent's factory into the injector map keyed by the fragment
 * class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add.MoneyTransferAddCardFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AddInstrumentModule.AddInstrumentSubcomponent.class)
public abstract class AddInstrumentModule {

    @Subcomponent
    public interface AddInstrumentSubcomponent extends AndroidInjector<MoneyTransferAddCardFragment> {
        @Subcomponent.Factory
        interface AddInstrumentSubcomponentBuilder extends AndroidInjector.Factory<MoneyTransferAddCardFragment> {
        }
    }

    /**
     * Lookup is by exact class, so this key must name the fragment being injected, or the entry
     * would never be selected.
     */
    @ClassKey(MoneyTransferAddCardFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindAddInstrumentInjectorFactory(AddInstrumentSubcomponent.AddInstrumentSubcomponentBuilder builder);

    private AddInstrumentModule() {
    }
}
