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
    private final Provider<CryptoMarketWidgetsApi> serviceProvider;

    /**
     * The field is named systemClockProvider while the constructor parameter is
     * systemClockAndroidHelperProvider; both refer to the same provider.
     */
    private final Provider<SystemClockAndroidHelper> systemClockProvider;

    private final Provider<FeatureFlags> endpointsAvailabilityHelperProvider;

    public ClockAwareServiceRepositoryFactory(Provider<CryptoMarketWidgetsApi> serviceProvider,
                                              Provider<SystemClockAndroidHelper> systemClockAndroidHelperProvider,
                                              Provider<FeatureFlags> endpointsAvailabilityHelperProvider) {
        this.serviceProvider = serviceProvider;
        this.systemClockProvider = systemClockAndroidHelperProvider;
        this.endpointsAvailabilityHelperProvider = endpointsAvailabilityHelperProvider;
    }

    @Override
    public WelveVoRepository get() {
        // Arguments are resolved in the order service, clock helper, flags, which must match the
        // WelveVoRepository constructor.
        return newInstance(serviceProvider.get(), systemClockProvider.get(), endpointsAvailabilityHelperProvider.get());
    }

    public static ClockAwareServiceRepositoryFactory create(
            Provider<CryptoMarketWidgetsApi> serviceProvider,
            Provider<SystemClockAndroidHelper> systemClockAndroidHelperProvider,
            Provider<FeatureFlags> endpointsAvailabilityHelperProvider) {
        return new ClockAwareServiceRepositoryFactory(serviceProvider, systemClockAndroidHelperProvider, endpointsAvailabilityHelperProvider);
    }

    /**
     * Static builder taking resolved dependencies; argument order mirrors get().
     */
    public static WelveVoRepository newInstance(CryptoMarketWidgetsApi service,
                                                     SystemClockAndroidHelper systemClockAndroidHelper,
                                                                       FeatureFlags endpointsAvailabilityHelper) {
        return new WelveVoRepository(service, systemClockAndroidHelper, endpointsAvailabilityHelper);
    }
}
