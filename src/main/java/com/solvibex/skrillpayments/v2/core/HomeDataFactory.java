/*
 * Dagger factory that produces PreloadedDataHelper objects from nine dependencies covering user
 * profile, country, session storage, KYC status, event tracking, app flags, dispatchers, the home
 * repository and feature flags. The constructor only stores Provider references. get resolves each
 * one in turn and hands the results to newInstance, which calls the PreloadedDataHelper
 * constructor in the same order. The factory keeps no instance of its own, so a fresh helper is
 * built on each get call.
 */
package com.solvibex.skrillpayments.v2.core;

import com.solvibex.skrillpayments.v2.data.repository.HomeRepository;
import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.tracker.EventTracker;
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records javax.inject.Singleton scope; sharing a single PreloadedDataHelper is left
 * to the Dagger component that wraps this factory, since get itself always constructs a new one.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class HomeDataFactory implements Factory<PreloadedDataHelper> {
    private final Provider<UserProfileRepository> userProfileRepositoryProvider;

    private final Provider<CountryRepository> countryRepositoryProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    /**
     * Field names do not always match their types: this one holds a KycStatusRepository, and
     * loginSharedPreferencesProvider holds AppFlagPreferences.
     */
    private final Provider<KycStatusRepository> kycSharedApiProvider;

    private final Provider<EventTracker> usageTrackerProvider;

    private final Provider<AppFlagPreferences> loginSharedPreferencesProvider;

    private final Provider<DispatcherProvider> dispatchersProvider;

    private final Provider<HomeRepository> homeRepositoryProvider;

    /**
     * Supplies the FeatureFlagProvider passed as the ninth and last argument to
     * PreloadedDataHelper.
     */
    private final Provider<FeatureFlagProvider> taldaRiaFacadeProvider;

    /**
     * Stores the providers without calling them, so no dependency is created when the factory is
     * built.
     */
    public HomeDataFactory(Provider<UserProfileRepository> userProfileRepositoryProvider,
                           Provider<CountryRepository> countryRepositoryProvider,
                           Provider<SessionStorage> sessionStorageProvider,
                           Provider<KycStatusRepository> kycSharedApiProvider, Provider<EventTracker> usageTrackerProvider,
                           Provider<AppFlagPreferences> loginSharedPreferencesProvider,
                           Provider<DispatcherProvider> dispatchersProvider,
                           Provider<HomeRepository> homeRepositoryProvider,
                           Provider<FeatureFlagProvider> taldaRiaFacadeProvider) {
        this.userProfileRepositoryProvider = userProfileRepositoryProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.kycSharedApiProvider = kycSharedApiProvider;
        this.usageTrackerProvider = usageTrackerProvider;
        this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.homeRepositoryProvider = homeRepositoryProvider;
        this.taldaRiaFacadeProvider = taldaRiaFacadeProvider;
    }

    /**
     * Static creation method that forwards all nine providers to the constructor in the same
     * order.
     */
    public static HomeDataFactory create(Provider<UserProfileRepository> userProfileRepositoryProvider,
                                         Provider<CountryRepository> countryRepositoryProvider,
                                         Provider<SessionStorage> sessionStorageProvider,
                                         Provider<KycStatusRepository> kycSharedApiProvider,
                                         Provider<EventTracker> usageTrackerProvider,
                                         Provider<AppFlagPreferences> loginSharedPreferencesProvider,
                                         Provider<DispatcherProvider> dispatchersProvider,
                                         Provider<HomeRepository> homeRepositoryProvider,
                                         Provider<FeatureFlagProvider> taldaRiaFacadeProvider) {
        return new HomeDataFactory(userProfileRepositoryProvider, countryRepositoryProvider,
                sessionStorageProvider, kycSharedApiProvider, usageTrackerProvider,
                loginSharedPreferencesProvider, dispatchersProvider, homeRepositoryProvider,
                taldaRiaFacadeProvider);
    }

    /**
     * Arguments reach the PreloadedDataHelper constructor in the order listed here; changing that
     * constructor's parameters means updating this call and get together.
     */
    public static PreloadedDataHelper newInstance(UserProfileRepository userProfileRepository,
                                                  CountryRepository countryRepository, SessionStorage sessionStorage,
                                                  KycStatusRepository kycSharedApi, EventTracker usageTracker,
                                                  AppFlagPreferences loginSharedPreferences,
                                                  DispatcherProvider dispatchersProvider, HomeRepository homeRepository,
                                                  FeatureFlagProvider taldaRiaFacade) {
        return new PreloadedDataHelper(userProfileRepository, countryRepository, sessionStorage,
                kycSharedApi, usageTracker, loginSharedPreferences, dispatchersProvider, homeRepository
                , taldaRiaFacade);
    }

    @Override
    public PreloadedDataHelper get() {
        // Each provider is called exactly once per get call, in field order; if one throws, the
        // later providers are not called and no helper is built.
        return newInstance(userProfileRepositoryProvider.get(), countryRepositoryProvider.get(),
                sessionStorageProvider.get(), kycSharedApiProvider.get(), usageTrackerProvider.get(),
                loginSharedPreferencesProvider.get(), dispatchersProvider.get(),
                homeRepositoryProvider.get(),
                taldaRiaFacadeProvider.get());
    }
}
