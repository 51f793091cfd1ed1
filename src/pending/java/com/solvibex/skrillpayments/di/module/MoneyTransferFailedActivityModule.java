/*
 * Registers the injector for MoneyTransferFailedActivity, placing its subcomponent factory into
 * the class-keyed map that activity injection reads.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.webview.MoneyTransferFailedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MoneyTransferFailedActivity module.
 */
@Module(subcomponents = MoneyTransferFailedActivityModule.MoneyTransferFailedActivitySubcomponent.class)
public abstract class MoneyTransferFailedActivityModule {

    /**
     * The module exists only for its abstract binding, so instantiation is blocked.
     */
    private MoneyTransferFailedActivityModule() {
        // Nothing to do
    }

    /**
     * Keyed by MoneyTransferFailedActivity.class; this entry is what a lookup for that activity
     * resolves to.
     */
    @Binds
    @IntoMap
    @ClassKey(MoneyTransferFailedActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MoneyTransferFailedActivitySubcomponent.MoneyTransferFailedActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface MoneyTransferFailedActivitySubcomponent extends AndroidInjector<MoneyTransferFailedActivity> {

        /**
         * Builds the injecting subcomponent from the activity instance.
         */
        @Subcomponent.Factory
        interface MoneyTransferFailedActivitySubcomponentBuilder extends AndroidInjector.Factory<MoneyTransferFailedActivity> {
        }
    }
}
