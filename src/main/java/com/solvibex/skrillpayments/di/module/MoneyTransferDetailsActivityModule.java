/*
 * Makes MoneyTransferDetailsActivity injectable by contributing its subcomponent factory to the
 * map of injector factories, under the activity's class key.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.moneytransfer.MoneyTransferDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MoneyTransferDetailsActivity module.
 */
@Module(subcomponents = MoneyTransferDetailsActivityModule.MoneyTransferDetailsActivitySubcomponent.class)
public abstract class MoneyTransferDetailsActivityModule {

    /**
     * Kept private because Dagger uses the module only through its abstract binding method.
     */
    private MoneyTransferDetailsActivityModule() {
        // Nothing to do
    }

    /**
     * The ClassKey ties this map entry to MoneyTransferDetailsActivity; a lookup for that activity
     * resolves to the subcomponent factory.
     */
    @Binds
    @IntoMap
    @ClassKey(MoneyTransferDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(MoneyTransferDetailsActivitySubcomponent.MoneyTransferDetailsActivitySubcomponentBuilder builder);

    @Subcomponent
    public interface MoneyTransferDetailsActivitySubcomponent extends AndroidInjector<MoneyTransferDetailsActivity> {

        /**
         * Builds the subcomponent from the activity instance passed to create.
         */
        @Subcomponent.Factory
        interface MoneyTransferDetailsActivitySubcomponentBuilder extends AndroidInjector.Factory<MoneyTransferDetailsActivity> {
        }
    }
}
