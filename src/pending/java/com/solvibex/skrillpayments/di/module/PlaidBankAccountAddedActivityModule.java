/*
 * Provides dagger.android injection for PlaidBankAccountAddedSuccessfullyActivity through a
 * dedicated subcomponent, whose factory is entered in the injector map keyed by that activity
 * class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.plaid.PlaidBankAccountAddedSuccessfullyActivity;
import dagger.android.AndroidInjector;

/**
 * The module and nested types are named PlaidBankAccountAdded, while the injected class is
 * PlaidBankAccountAddedSuccessfullyActivity; search by the latter when tracing injection.
 */
@dagger.Module(subcomponents = PlaidBankAccountAddedActivityModule.PlaidBankAccountAddedActivitySubcomponent.class)
public abstract class PlaidBankAccountAddedActivityModule {
    private PlaidBankAccountAddedActivityModule() {
    }

    @dagger.Subcomponent
    public interface PlaidBankAccountAddedActivitySubcomponent extends AndroidInjector<PlaidBankAccountAddedSuccessfullyActivity> {

        @dagger.Subcomponent.Factory
        public interface PlaidBankAccountAddedActivitySubcomponentBuilder extends AndroidInjector.Factory<PlaidBankAccountAddedSuccessfullyActivity> {
        }
    }

    @dagger.Binds
    @dagger.multibindings.ClassKey(PlaidBankAccountAddedSuccessfullyActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(PlaidBankAccountAddedActivitySubcomponent.PlaidBankAccountAddedActivitySubcomponentBuilder builder);
}
