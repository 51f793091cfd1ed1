/*
 * Lets dagger-android inject AccountLoginActivity: a subcomponent builds its AndroidInjector, and
 * that subcomponent's factory goes into a class-keyed map from which injectors are picked by the
 * target's class.
 */
package com.solvibex.skrillpayments.di.module;

import com.solvibex.skrillpayments.v2.ui.login.AccountLoginActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AccountLoginActivityModule.AccountLoginActivitySubcomponent.class)
public abstract class AccountLoginActivityModule {

    @Subcomponent
    public interface AccountLoginActivitySubcomponent extends AndroidInjector<AccountLoginActivity> {
        @Subcomponent.Factory
        interface AccountLoginActivitySubcomponentBuilder extends AndroidInjector.Factory<AccountLoginActivity> {
        }
    }

    /**
     * Keyed by the exact class, so a subclass of the activity would not find this entry.
     */
    @ClassKey(AccountLoginActivity.class)
    @IntoMap
    @Binds
    abstract AndroidInjector.Factory<?> bindAccountLoginActivityInjectorFactory(AccountLoginActivitySubcomponent.AccountLoginActivitySubcomponentBuilder builder);

    /**
     * Private, since the module holds only abstract bindings and is never instantiated.
     */
    private AccountLoginActivityModule() {
    }
}
