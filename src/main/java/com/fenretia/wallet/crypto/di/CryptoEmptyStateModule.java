/*
 * Registers injection for CryptoEmptyStateFragment by binding its subcomponent factory into the
 * class-keyed AndroidInjector map, from which the fragment is injected when it requests injection.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.emptystate.CryptoEmptyStateFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CryptoEmptyStateModule.CryptoEmptyStateSubcomponent.class)
public abstract class CryptoEmptyStateModule {
    /**
     * The key is the fragment class, whatever the method name says; the lookup goes by the class
     * key alone, so the method name has no effect.
     */
    @Binds
    @IntoMap
    @ClassKey(CryptoEmptyStateFragment.class)
    abstract AndroidInjector.Factory<?> bindCryptoEmptyStateActivity(CryptoEmptyStateSubcomponent.Builder builder);

    @Subcomponent
    public interface CryptoEmptyStateSubcomponent extends AndroidInjector<CryptoEmptyStateFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<CryptoEmptyStateFragment> {
        }
    }

    private CryptoEmptyStateModule() {
    }
}
