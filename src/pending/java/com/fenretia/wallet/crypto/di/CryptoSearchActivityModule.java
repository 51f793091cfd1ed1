/*
 * Registers a member-injection subcomponent for CryptoSearchActivity. It puts the subcomponent's
 * factory into the dagger.android map keyed by CryptoSearchActivity.class, where the dispatching
 * injector finds it for instances of that class.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.search.CryptoSearchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CryptoSearchActivityModule.CryptoSearchActivitySubcomponent.class)
public abstract class CryptoSearchActivityModule {

    @Subcomponent
    public interface CryptoSearchActivitySubcomponent extends AndroidInjector<CryptoSearchActivity> {
        @Subcomponent.Factory
        interface CryptoSearchActivitySubcomponentBuilder extends AndroidInjector.Factory<CryptoSearchActivity> {
        }
    }

    /**
     * Dagger implements the factory and stores it, widened to AndroidInjector.Factory<?>, under
     * the class key.
     */
    @Binds
    @IntoMap
    @ClassKey(CryptoSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindCryptoSearchActivityInjectorFactory(CryptoSearchActivitySubcomponent.CryptoSearchActivitySubcomponentBuilder cryptoSearchActivityComponent);

    private CryptoSearchActivityModule() {

    }
}
