/*
 * Registers the injector for WithdrawStatusActivity: a subcomponent is declared whose factory
 * builds an AndroidInjector for that activity. The @Binds method adds that factory to the injector
 * map under the activity's class, where dagger.android finds it at injection time.
 */
package com.fenretia.wallet.withdraw.di;

import com.fenretia.wallet.withdraw.ui.status.WithdrawStatusActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WithdrawStatusActivityModule.WithdrawStatusSubcomponent.class)
public abstract class WithdrawStatusActivityModule {

    @Subcomponent
    public interface WithdrawStatusSubcomponent extends AndroidInjector<WithdrawStatusActivity> {
        @Subcomponent.Factory
        public interface WithdrawStatusSubcomponentBuilder extends AndroidInjector.Factory<WithdrawStatusActivity> {
        }
    }

    /**
     * Dagger reports an error if another binding uses the same class key.
     */
    @Binds
    @IntoMap
    @ClassKey(WithdrawStatusActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(
            WithdrawStatusSubcomponent.WithdrawStatusSubcomponentBuilder builder);

    /**
     * Only the declarations are used; no instance is ever created.
     */
    private WithdrawStatusActivityModule() {

    }
}
