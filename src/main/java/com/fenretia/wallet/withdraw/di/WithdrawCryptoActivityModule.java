/*
 * Registers the injector for WithdrawCryptoActivity: the module declares a subcomponent that
 * builds an AndroidInjector for that activity. It also adds the subcomponent's factory to the
 * injector map under the activity's class, so dagger.android can find it when injecting.
 */
package com.fenretia.wallet.withdraw.di;

import com.fenretia.wallet.withdraw.ui.option.WithdrawCryptoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WithdrawCryptoActivityModule.WithdrawCryptoSubcomponent.class)
public abstract class WithdrawCryptoActivityModule {

    @Subcomponent
    public interface WithdrawCryptoSubcomponent extends AndroidInjector<WithdrawCryptoActivity> {
        @Subcomponent.Factory
        public interface WithdrawCryptoSubcomponentBuilder extends AndroidInjector.Factory<WithdrawCryptoActivity> {
        }
    }

    /**
     * Bound as AndroidInjector.Factory<?> so it fits the map shared by all activity factories.
     */
    @Binds
    @IntoMap
    @ClassKey(WithdrawCryptoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(
            WithdrawCryptoSubcomponent.WithdrawCryptoSubcomponentBuilder builder);

    /**
     * Not meant to be instantiated.
     */
    private WithdrawCryptoActivityModule() {

    }
}
