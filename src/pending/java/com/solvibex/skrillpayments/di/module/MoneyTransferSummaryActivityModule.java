/*
 * Binds the injector factory for TransferSummaryFragment into dagger.android's class-keyed map.
 * The nested subcomponent extends AndroidInjector for that fragment, and Dagger implements its
 * factory. The abstract @Binds method exposes that factory as an AndroidInjector.Factory under
 * TransferSummaryFragment.class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.TransferSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MoneyTransferSummaryActivityModule.MoneyTransferSummaryActivitySubcomponent.class)
public abstract class MoneyTransferSummaryActivityModule {

    private MoneyTransferSummaryActivityModule() {
    }

    /**
     * The map key, not the module's name, decides which class this injector serves.
     */
    @Binds
    @ClassKey(TransferSummaryFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MoneyTransferSummaryActivitySubcomponent.MoneyTransferSummaryActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface MoneyTransferSummaryActivitySubcomponent extends AndroidInjector<TransferSummaryFragment> {

        @Subcomponent.Factory
        interface MoneyTransferSummaryActivitySubcomponentBuilder extends AndroidInjector.Factory<TransferSummaryFragment> {
        }


    }
}
