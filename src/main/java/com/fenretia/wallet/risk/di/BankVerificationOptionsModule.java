/*
 * Gives BankVerificationOptionsActivity a dagger-android injector: the declared subcomponent's
 * factory is bound into a multibound map with the activity class as key, and lookup by that class
 * yields the factory.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.bav.options.BankVerificationOptionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BankVerificationOptionsModule.BankVerificationOptionsSubcomponent.class)
public abstract class BankVerificationOptionsModule {

    @Subcomponent
    public interface BankVerificationOptionsSubcomponent extends AndroidInjector<BankVerificationOptionsActivity> {
        @Subcomponent.Factory
        public interface BankVerificationOptionsSubcomponentBuilder extends AndroidInjector.Factory<BankVerificationOptionsActivity> {}
    }

    /**
     * The class key must be unique within a component; a second binding for the same activity
     * class fails compilation as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(BankVerificationOptionsActivity.class)
    abstract AndroidInjector.Factory<?> bindBankVerificationOptionsInjector(BankVerificationOptionsSubcomponent.BankVerificationOptionsSubcomponentBuilder builder);

    private BankVerificationOptionsModule() {
    }
}
