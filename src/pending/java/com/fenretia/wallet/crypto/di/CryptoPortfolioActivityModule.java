/*
 * Puts the injector factory for CryptoPortfolioActivity into Dagger's class-keyed injector map.
 * Injecting the activity looks up its class and uses the Builder bound here to create a new
 * subcomponent that fills its fields.
 */
package com.fenretia.wallet.crypto.di;

import com.fenretia.wallet.crypto.ui.dashboard.portfolio.CryptoPortfolioActivity;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Exposes CryptoPortfolioActivity for injection
 */
@Module(subcomponents = CryptoPortfolioActivityModule.CryptoPortfolioActivitySubcomponent.class)
public abstract class CryptoPortfolioActivityModule {
    /**
     * The private constructor stops the module from being instantiated; only its abstract binding
     * is used.
     */
    private CryptoPortfolioActivityModule() { }

    /**
     * The key is the activity class, so a second entry with the same key would be rejected as a
     * duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(CryptoPortfolioActivity.class)
    abstract AndroidInjector.Factory<?> bindCryptoPortfolioActivityInjector(
        CryptoPortfolioActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface CryptoPortfolioActivitySubcomponent extends AndroidInjector<CryptoPortfolioActivity> {
        @Subcomponent.Factory
        public interface Builder extends AndroidInjector.Factory<CryptoPortfolioActivity> {};
    }
}
