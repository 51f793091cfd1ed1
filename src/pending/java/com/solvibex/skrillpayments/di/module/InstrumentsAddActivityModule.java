/*
 * Enables dagger-android injection of AddBankAccountFragment: the module declares a subcomponent
 * that builds an AndroidInjector for that fragment and binds the subcomponent's factory into the
 * class-keyed injector map.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add.AddBankAccountFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InstrumentsAddActivityModule.InstrumentsAddActivitySubcomponent.class)
public abstract class InstrumentsAddActivityModule {

    @Subcomponent
    public interface InstrumentsAddActivitySubcomponent extends AndroidInjector<AddBankAccountFragment> {
        @Subcomponent.Factory
        interface InstrumentsAddActivitySubcomponentBuilder extends AndroidInjector.Factory<AddBankAccountFragment> {
        }
    }

    /**
     * Keyed by AddBankAccountFragment, the same type the subcomponent injects, so the dispatching
     * injector hands this factory that fragment.
     */
    @ClassKey(AddBankAccountFragment.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInstrumentsAddActivityInjectorFactory(InstrumentsAddActivitySubcomponent.InstrumentsAddActivitySubcomponentBuilder builder);

    private InstrumentsAddActivityModule() {
    }
}
