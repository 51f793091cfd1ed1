/*
 * Registers the injector for WithdrawOptionActivity: a subcomponent is declared whose factory
 * creates an AndroidInjector for that activity. That factory is added to the injector map under
 * the activity's class, where dagger.android looks it up when the activity is injected.
 */
package com.fenretia.wallet.withdraw.di;

import com.fenretia.wallet.withdraw.ui.option.WithdrawOptionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WithdrawOptionActivityModule.WithdrawOptionSubcomponent.class)
public abstract class WithdrawOptionActivityModule {

    @Subcomponent
    public interface WithdrawOptionSubcomponent extends AndroidInjector<WithdrawOptionActivity> {
        @Subcomponent.Factory
        public interface WithdrawOptionSubcomponentBuilder extends AndroidInjector.Factory<WithdrawOptionActivity> {
        }
    }

    /**
     * Binds the factory interface as the generic factory type so it can sit in the shared map.
     */
    @Binds
    @IntoMap
    @ClassKey(WithdrawOptionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(
            WithdrawOptionSubcomponent.WithdrawOptionSubcomponentBuilder builder);

    /**
     * Never instantiated by Dagger or callers.
     */
    private WithdrawOptionActivityModule() {

    }
}
