/*
 * Gives CreateCryptoOrderActivity its own member-injection subcomponent and adds that
 * subcomponent's factory to the dagger.android injector map. The map key is
 * CreateCryptoOrderActivity.class, so only instances of exactly that class are routed here.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.triggers.CreateCryptoOrderActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CreateCryptoOrderActivityModule.CreateCryptoOrderActivitySubcomponent.class)
public abstract class CreateCryptoOrderActivityModule {

    @Subcomponent
    public interface CreateCryptoOrderActivitySubcomponent extends AndroidInjector<CreateCryptoOrderActivity> {
        @Subcomponent.Factory
        interface CreateCryptoOrderActivitySubcomponentBuilder extends AndroidInjector.Factory<CreateCryptoOrderActivity> {
        }
    }

    /**
     * The factory interface is the parameter; Dagger implements it and stores it, widened to
     * AndroidInjector.Factory<?>, under the class key.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateCryptoOrderActivity.class)
    abstract AndroidInjector.Factory<?> bindCreateCryptoOrderActivityInjectorFactory(CreateCryptoOrderActivitySubcomponent.CreateCryptoOrderActivitySubcomponentBuilder createCryptoOrderActivityComponent);

    private CreateCryptoOrderActivityModule() {

    }
}
