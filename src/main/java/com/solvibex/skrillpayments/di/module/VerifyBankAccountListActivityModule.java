/*
 * Provides members injection for VerifyBankAccountListActivity. Binding the nested factory with
 * ClassKey and IntoMap adds one entry to the injector map, and dagger.android uses it to build a
 * subcomponent per activity and inject its fields.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.bav.VerifyBankAccountListActivity;

import dagger.android.AndroidInjector;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;

@Module(subcomponents = VerifyBankAccountListActivityModule.VerifyBankAccountListSubcomponent.class)
public abstract class VerifyBankAccountListActivityModule {
    @Subcomponent
    public interface VerifyBankAccountListSubcomponent extends AndroidInjector<VerifyBankAccountListActivity> {

        @Subcomponent.Factory
        interface VerifyBankAccountListSubcomponentBuilder extends AndroidInjector.Factory<VerifyBankAccountListActivity> {

        }
    }

    /**
     * Private, since the module holds only an abstract binding and is never instantiated.
     */
    private VerifyBankAccountListActivityModule() {

    }

    @Binds
    @dagger.multibindings.ClassKey(VerifyBankAccountListActivity.class)
    @dagger.multibindings.IntoMap
    abstract AndroidInjector.Factory<?> bindInjectorFactory(VerifyBankAccountListSubcomponent.VerifyBankAccountListSubcomponentBuilder builder);
}
