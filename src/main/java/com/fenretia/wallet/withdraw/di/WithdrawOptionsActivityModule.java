/*
 * Registers the injector for WithdrawOptionsActivity. The declared subcomponent provides an
 * AndroidInjector for that activity, and its factory goes into the class-keyed injector map that
 * dagger.android consults when the activity asks for injection.
 */
package com.fenretia.wallet.withdraw.di;

import com.fenretia.wallet.withdraw.ui.options.WithdrawOptionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WithdrawOptionsActivityModule.WithdrawOptionsSubcomponent.class)
public abstract class WithdrawOptionsActivityModule {

    @Subcomponent
    public interface WithdrawOptionsSubcomponent extends AndroidInjector<WithdrawOptionsActivity> {
        @Subcomponent.Factory
        public interface WithdrawOptionsSubcomponentBuilder extends AndroidInjector.Factory<WithdrawOptionsActivity> {
        }
    }

    /**
     * The ClassKey ties this factory to exactly one activity class in the shared map.
     */
    @Binds
    @IntoMap
    @ClassKey(WithdrawOptionsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorBuilder(
            WithdrawOptionsSubcomponent.WithdrawOptionsSubcomponentBuilder builder);

    /**
     * Private; Dagger only uses the abstract declarations.
     */
    private WithdrawOptionsActivityModule() {

    }
}
