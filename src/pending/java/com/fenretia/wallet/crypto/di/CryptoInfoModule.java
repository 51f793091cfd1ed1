/*
 * Binds the subcomponent factory for CryptoInfoActivity into the class-keyed AndroidInjector map,
 * so that when the activity requests injection it is handled by a subcomponent created for it.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.dashboard.CryptoInfoActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CryptoInfoModule.CryptoInfoSubcomponent.class)
public abstract class CryptoInfoModule {
    @Binds
    @IntoMap
    @ClassKey(CryptoInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindCryptoInfoActivity(CryptoInfoSubcomponent.Builder builder);

    /**
     * This subcomponent names no modules and can use only the bindings of its parent.
     */
    @Subcomponent
    public interface CryptoInfoSubcomponent extends AndroidInjector<CryptoInfoActivity> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<CryptoInfoActivity> {
        }
    }

    private CryptoInfoModule() {
    }
}
