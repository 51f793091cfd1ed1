/*
 * Registers the injector for DepositPlaidAddingAccountActivity. An abstract binding places this
 * module's subcomponent factory into the graph's map of injector factories, keyed by the activity
 * class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.deposit.plaid.DepositPlaidAddingAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * DepositPlaidAddingAccountActivity module.
 */
@Module(subcomponents = DepositPlaidAddingAccountActivityModule.DepositPlaidAddingAccountActivitySubcomponent.class)
public abstract class DepositPlaidAddingAccountActivityModule {

    /**
     * Private, so the module is never instantiated; Dagger only reads its abstract binding.
     */
    private DepositPlaidAddingAccountActivityModule() {
        // Nothing to do
    }

    /**
     * Keying by class lets an AndroidInjector lookup for this activity find the subcomponent
     * factory declared below.
     */
    @Binds
    @IntoMap
    @ClassKey(DepositPlaidAddingAccountActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DepositPlaidAddingAccountActivitySubcomponent.DepositPlaidAddingAccountActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface DepositPlaidAddingAccountActivitySubcomponent extends AndroidInjector<DepositPlaidAddingAccountActivity> {

        /**
         * Takes the activity instance and builds the subcomponent that injects its fields.
         */
        @Subcomponent.Factory
        interface DepositPlaidAddingAccountActivitySubcomponentBuilder extends AndroidInjector.Factory<DepositPlaidAddingAccountActivity> {
        }
    }
}
