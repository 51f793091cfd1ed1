/*
 * Registers injection for CryptoDashboardFragment: the subcomponent factory is bound into the
 * class-keyed AndroidInjector map under that fragment class, and the subcomponent fills the
 * fragment's fields from its parent's bindings.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.dashboard.CryptoDashboardFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CryptoDashboardModule.CryptoDashboardSubcomponent.class)
public abstract class CryptoDashboardModule {
    /**
     * If this key and the class requesting injection differ, the lookup finds no factory and
     * injection of that fragment fails.
     */
    @Binds
    @IntoMap
    @ClassKey(CryptoDashboardFragment.class)
    abstract AndroidInjector.Factory<?> bindCryptoDashboardFragment(CryptoDashboardSubcomponent.Builder builder);

    @Subcomponent
    public interface CryptoDashboardSubcomponent extends AndroidInjector<CryptoDashboardFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<CryptoDashboardFragment> {
        }
    }

    private CryptoDashboardModule() {
    }
}
