/*
 * A Dagger factory that builds a WelveVoRepository from three injected providers: a market-widgets
 * API, a clock helper and feature flags. The constructor stores the providers without resolving
 * them. Each get() pulls one value from every provider and passes them to newInstance, which calls
 * the repository constructor directly. create() is the static entry point for wiring code that
 * holds providers; newInstance() is for callers that already hold the three concrete dependencies.
 */
package com.fenretia.wallet.crypto.domain.repository;

import app.featureflags2.FeatureFlags;

import com.fenretia.wallet.crypto.data.network.CryptoMarketWidgetsApi;
import com.fenretia.wallet.shared.utils.SystemClockAndroidHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The class name does not match its product: it builds WelveVoRepository. Singleton scope is
 * metadata only; each get() makes a new instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ClockAwareServiceRepositoryFactory implements Factory<WelveVoRepository> {
    /**
     * Supplies the first repository argument. It is read only inside get(), so each get() asks
     * this provider for a value again.
     */
    private final Provider<CryptoMarketWidgetsApi> cryptoMarketWidgetsApiProvider;

    /**
     * Named more briefly than the constructor parameter systemClockAndroidHelperProvider; both
     * refer to the same provider.
     */
    private final Provider<SystemClockAndroidHelper> systemClockProvider;

    private final Provider<FeatureFlags> featureFlagsProvider;

    /**
     * Only stores references here, so a provider that would fail is not noticed until get() is
     * called.
     */
    public ClockAwareServiceRepositoryFactory(Provider<CryptoMarketWidgetsApi> cryptoMarketWidgetsApiProvider,
                                              Provider<SystemClockAndroidHelper> systemClockAndroidHelperProvider,
                                              Provider<FeatureFlags> featureFlagsProvider) {
        this.cryptoMarketWidgetsApiProvider = cryptoMarketWidgetsApiProvider;
        this.systemClockProvider = systemClockAndroidHelperProvider;
        this.featureFlagsProvider = featureFlagsProvider;
    }

    @Override
    public WelveVoRepository get() {
        // Arguments are resolved in the order service, clock helper, flags, which must match the
        // WelveVoRepository constructor.
        return newInstance(cryptoMarketWidgetsApiProvider.get(), systemClockProvider.get(), featureFlagsProvider.get());
    }

    /**
     * Same result as the public constructor, with the parameters passed through in the same order.
     */
    public static ClockAwareServiceRepositoryFactory create(
            Provider<CryptoMarketWidgetsApi> cryptoMarketWidgetsApiProvider,
            Provider<SystemClockAndroidHelper> systemClockAndroidHelperProvider,
            Provider<FeatureFlags> featureFlagsProvider) {
        return new ClockAwareServiceRepositoryFactory(cryptoMarketWidgetsApiProvider, systemClockAndroidHelperProvider, featureFlagsProvider);
    }

    /**
     * Takes resolved values instead of providers, so no provider-side caching applies to the
     * arguments given here.
     */
    public static WelveVoRepository newInstance(CryptoMarketWidgetsApi cryptoMarketWidgetsApi,
                                                     SystemClockAndroidHelper systemClockAndroidHelper,
                                                                       FeatureFlags featureFlags) {
        return new WelveVoRepository(cryptoMarketWidgetsApi, systemClockAndroidHelper, featureFlags);
    }
}
