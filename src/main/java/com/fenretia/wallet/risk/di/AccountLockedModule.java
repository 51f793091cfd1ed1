/*
 * Lets dagger-android inject AccountLockedActivity: the nested subcomponent performs the
 * injection, and its factory goes into the injector-factory map under the activity's class, where
 * the dispatching injector finds it.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.kyc.status.AccountLockedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountLockedModule.AccountLockedSubcomponent.class)
public abstract class AccountLockedModule {

    @Subcomponent
    public interface AccountLockedSubcomponent extends AndroidInjector<AccountLockedActivity> {
        @Subcomponent.Factory
        public interface AccountLockedSubcomponentBuilder extends AndroidInjector.Factory<AccountLockedActivity> {}
    }

    /**
     * Reusing this class key in another module installed in the same component is a compile-time
     * duplicate map key error.
     */
    @Binds
    @IntoMap
    @ClassKey(AccountLockedActivity.class)
    abstract AndroidInjector.Factory<?> bindAccountLockedInjector(AccountLockedSubcomponent.AccountLockedSubcomponentBuilder builder);

    private AccountLockedModule() {
    }
}
