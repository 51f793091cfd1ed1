/*
 * Dagger module that registers an AndroidInjector factory for AccountManagementActivity. The
 * subcomponent's factory interface is bound into a map keyed by the activity class, so
 * dagger.android can look the factory up by class and build a subcomponent that injects that
 * activity.
 */
package com.fenretia.wallet.activation.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import com.fenretia.wallet.activation.ui.login.AccountManagementActivity;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountManagementActivityModule.AccountManagementActivitySubcomponent.class)
public abstract class AccountManagementActivityModule {

    private AccountManagementActivityModule() {
    }

    @ClassKey(AccountManagementActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindInjectorFactory(AccountManagementActivitySubcomponent.AccountManagementActivityBuilder builder);

    @Subcomponent
    public interface AccountManagementActivitySubcomponent extends AndroidInjector<AccountManagementActivity> {

        @Subcomponent.Factory
        interface AccountManagementActivityBuilder extends AndroidInjector.Factory<AccountManagementActivity> {
        }
    }
}
