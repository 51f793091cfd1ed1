package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.dashboard.CryptoInfoFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Despite the module name, this binds the injector for CryptoInfoFragment.
 */
@Module(subcomponents = CryptoDashboardSectionModule.CryptoDashboardSectionSubcomponent.class)
public abstract class CryptoDashboardSectionModule {
    /**
     * The map key is CryptoInfoFragment, so that is the class that must request injection.
     */
    @Binds
    @IntoMap
    @ClassKey(CryptoInfoFragment.class)
    abstract AndroidInjector.Factory<?> bindCryptoDashboardSection(CryptoDashboardSectionSubcomponent.Builder builder);

    @Subcomponent
    public interface CryptoDashboardSectionSubcomponent extends AndroidInjector<com.fenretia.wallet.crypto.ui.dashboard.CryptoInfoFragment> {

        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<com.fenretia.wallet.crypto.ui.dashboard.CryptoInfoFragment> {
        }
    }

    /**
     * Annotation holder; never constructed.
     */
    private CryptoDashboardSectionModule() {
    }
}
