/*
 * Registers the injector for WithdrawalConfirmationActivity. The declared subcomponent's factory
 * creates an AndroidInjector for that activity, and the factory is bound into the class-keyed
 * injector map that dagger.android reads when that activity requests injection.
 */
package com.fenretia.wallet.withdraw.di;

import com.fenretia.wallet.withdraw.ui.confirmation.WithdrawalConfirmationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WithdrawalConfirmationActivityModule.WithdrawalConfirmationSubcomponent.class)
public abstract class WithdrawalConfirmationActivityModule {

    @Subcomponent
    public interface WithdrawalConfirmationSubcomponent extends AndroidInjector<WithdrawalConfirmationActivity> {
        @Subcomponent.Factory
        public interface WithdrawalConfirmationSubcomponentBuilder extends AndroidInjector.Factory<WithdrawalConfirmationActivity> {
        }
    }

    /**
     * The binding type is the generic factory so this entry shares one map with the other
     * activities' factories, while the key keeps it distinct.
     */
    @Binds
    @IntoMap
    @ClassKey(WithdrawalConfirmationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(
            WithdrawalConfirmationSubcomponent.WithdrawalConfirmationSubcomponentBuilder builder);

    /**
     * Private so the module can't be instantiated.
     */
    private WithdrawalConfirmationActivityModule() {

    }
}
