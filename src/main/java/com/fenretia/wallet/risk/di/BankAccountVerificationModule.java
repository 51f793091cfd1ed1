/*
 * Hooks BankAccountVerificationActivity into dagger-android: its dedicated subcomponent injects
 * the activity, and that subcomponent's factory is bound into the injector-factory map keyed by
 * the activity class.
 */
package com.fenretia.wallet.risk.di;

import com.fenretia.wallet.risk.ui.bav.BankAccountVerificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BankAccountVerificationModule.BankAccountVerificationSubcomponent.class)
public abstract class BankAccountVerificationModule {

    @Subcomponent
    public interface BankAccountVerificationSubcomponent extends AndroidInjector<BankAccountVerificationActivity> {
        /**
         * The create method inherited from AndroidInjector.Factory takes the activity instance and
         * returns the injector that fills its fields, so each injected activity gets its own
         * subcomponent.
         */
        @Subcomponent.Factory
        public interface BankAccountVerificationSubcomponentBuilder extends AndroidInjector.Factory<BankAccountVerificationActivity> {}
    }

    @Binds
    @IntoMap
    @ClassKey(BankAccountVerificationActivity.class)
    abstract AndroidInjector.Factory<?> bindBankAccountVerificationInjector(BankAccountVerificationSubcomponent.BankAccountVerificationSubcomponentBuilder builder);

    private BankAccountVerificationModule() {
    }
}
