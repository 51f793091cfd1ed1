/*
 * Puts the injector factory for CryptoPortfolioWidgetFragment into the class-keyed injector map.
 * When the fragment is injected, its class selects this entry, and the Builder creates a
 * subcomponent used for that single injection.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.dashboard.portfolio.CryptoPortfolioWidgetFragment;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Exposes CryptoPortfolioWidgetFragment for injection
 */
@Module(subcomponents = CryptoPortfolioFragmentModule.CryptoPortfolioFragmentSubcomponent.class)
public abstract class CryptoPortfolioFragmentModule {

    /**
     * The private constructor stops the module from being instantiated.
     */
    private CryptoPortfolioFragmentModule() {
    }

    /**
     * The map value is widened to AndroidInjector.Factory<?> so that fragments of other types can
     * share the same map.
     */
    @Binds
    @IntoMap
    @ClassKey(CryptoPortfolioWidgetFragment.class)
    abstract AndroidInjector.Factory<?> bindCryptoPortfolioFragmentInjector(
        CryptoPortfolioFragmentSubcomponent.Builder builder);

    /**
     * A new subcomponent is created for each fragment instance that is injected.
     */
    @Subcomponent
    public interface CryptoPortfolioFragmentSubcomponent extends AndroidInjector<CryptoPortfolioWidgetFragment> {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<CryptoPortfolioWidgetFragment> {};
    }
}
