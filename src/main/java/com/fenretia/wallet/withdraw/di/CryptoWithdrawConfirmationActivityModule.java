/*
 * Registers how CryptoWithdrawConfirmationActivity gets injected: a subcomponent whose factory
 * builds an AndroidInjector for that activity is declared. That factory is then bound into the
 * injector map under the activity's class, where dagger.android looks it up when the activity
 * requests injection.
 */
package com.fenretia.wallet.withdraw.di;

import com.fenretia.wallet.withdraw.ui.confirmation.crypto.CryptoWithdrawConfirmationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CryptoWithdrawConfirmationActivityModule.CryptoWithdrawConfirmationSubcomponent.class)
public abstract class CryptoWithdrawConfirmationActivityModule {

    @Subcomponent
    public interface CryptoWithdrawConfirmationSubcomponent extends AndroidInjector<CryptoWithdrawConfirmationActivity> {
        @Subcomponent.Factory
        public interface CryptoWithdrawConfirmationSubcomponentBuilder extends AndroidInjector.Factory<CryptoWithdrawConfirmationActivity> {
        }
    }

    /**
     * Typing the binding as AndroidInjector.Factory<?> lets this entry share one map with other
     * activities' factories.
     */
    @Binds
    @IntoMap
    @ClassKey(CryptoWithdrawConfirmationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(
            CryptoWithdrawConfirmationSubcomponent.CryptoWithdrawConfirmationSubcomponentBuilder builder);

    /**
     * Private because Dagger only reads the abstract declarations and never instantiates the
     * module.
     */
    private CryptoWithdrawConfirmationActivityModule() {

    }
}
