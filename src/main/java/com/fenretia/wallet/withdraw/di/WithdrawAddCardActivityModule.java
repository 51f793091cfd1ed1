/*
 * Registers the injector for WithdrawAddCardActivity. The declared subcomponent's factory creates
 * an AndroidInjector for that activity, and the @Binds method places the factory into the map
 * keyed by the activity's class, where dagger.android finds it at injection time.
 */
package com.fenretia.wallet.withdraw.di;

import com.fenretia.wallet.withdraw.ui.addcard.WithdrawAddCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WithdrawAddCardActivityModule.WithdrawAddCardSubcomponent.class)
public abstract class WithdrawAddCardActivityModule {

    @Subcomponent
    public interface WithdrawAddCardSubcomponent extends AndroidInjector<WithdrawAddCardActivity> {
        @Subcomponent.Factory
        public interface WithdrawAddCardSubcomponentBuilder extends AndroidInjector.Factory<WithdrawAddCardActivity> {
        }
    }

    /**
     * Dagger rejects a second map entry under the same class key.
     */
    @Binds
    @IntoMap
    @ClassKey(WithdrawAddCardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(
            WithdrawAddCardSubcomponent.WithdrawAddCardSubcomponentBuilder builder);

    /**
     * Never instantiated; only the declarations matter.
     */
    private WithdrawAddCardActivityModule() {

    }
}
