/*
 * Adds an injector entry for DepositSuccessActivity by binding a subcomponent factory into the
 * multibound map, keyed by the activity's class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.deposit.DepositSuccessActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * DepositSuccessActivity module.
 */
@Module(subcomponents = DepositSuccessActivityModule.DepositSuccessActivitySubcomponent.class)
public abstract class DepositSuccessActivityModule {

    /**
     * Blocks instantiation; the class exists only to carry binding declarations.
     */
    private DepositSuccessActivityModule() {
        // Nothing to do
    }

    @Binds
    @IntoMap
    @ClassKey(DepositSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(DepositSuccessActivitySubcomponent.DepositSuccessActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface DepositSuccessActivitySubcomponent extends AndroidInjector<DepositSuccessActivity> {

        /**
         * Its create method receives the activity and returns the subcomponent that injects it.
         */
        @Subcomponent.Factory
        interface DepositSuccessActivitySubcomponentBuilder extends AndroidInjector.Factory<DepositSuccessActivity> {
        }
    }
}
