package com.fenretia.wallet.privacysettings.ui.onboarding;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DebouncedSignal;

import consent.MobileDataUsageConsent;

import customer.CustomerRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds DataPreferencesOnboardingPresenter from six providers. With no scope, each get() resolves
 * all six again and returns a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataPreferencesOnboardingPresenterFactory implements Factory<DataPreferencesOnboardingPresenter> {
    private final Provider<TrackerProvider> baseViewProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<CustomerRepository> settingsProvider;

    private final Provider<MobileDataUsageConsent> analyticsProvider;

    private final Provider<DebouncedSignal> utilsProvider;

    private final Provider<AccountStatusResolver> sessionProvider;

    /**
     * Only stores the providers. None is called here, so resolving dependencies is deferred until
     * get().
     */
    public DataPreferencesOnboardingPresenterFactory(Provider<TrackerProvider> baseViewProvider,
                                                     Provider<SessionStorage> sessionStorageProvider,
                                                     Provider<CustomerRepository> settingsProvider,
                                                     Provider<MobileDataUsageConsent> analyticsProvider,
                                                     Provider<DebouncedSignal> utilsProvider,
                                                     Provider<AccountStatusResolver> sessionProvider) {
        this.baseViewProvider = baseViewProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.settingsProvider = settingsProvider;
        this.analyticsProvider = analyticsProvider;
        this.utilsProvider = utilsProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public DataPreferencesOnboardingPresenter get() {
        // Providers are resolved once per get(), in parameter order. If one throws, construction
        // stops before any presenter exists.
        return newInstance(baseViewProvider.get(), sessionStorageProvider.get(), settingsProvider.get(), analyticsProvider.get(), utilsProvider.get(), sessionProvider.get());
    }

    /**
     * Wraps the providers without calling them. Nothing is resolved until get().
     */
    public static DataPreferencesOnboardingPresenterFactory create(Provider<TrackerProvider> baseViewProvider,
                                                                   Provider<SessionStorage> sessionStorageProvider,
                                                                   Provider<CustomerRepository> settingsProvider,
                                                                   Provider<MobileDataUsageConsent> analyticsProvider,
                                                                   Provider<DebouncedSignal> utilsProvider,
                                                                   Provider<AccountStatusResolver> sessionProvider) {
        return new DataPreferencesOnboardingPresenterFactory(baseViewProvider, sessionStorageProvider, settingsProvider, analyticsProvider, utilsProvider, sessionProvider);
    }

    /**
     * Builds a presenter from already-resolved instances, bypassing the providers. Arguments are
     * passed positionally to the presenter constructor in this order.
     */
    public static DataPreferencesOnboardingPresenter newInstance(TrackerProvider baseView,
                                                                 SessionStorage sessionStorage,
                                                                 CustomerRepository settings,
                                                                 MobileDataUsageConsent analytics,
                                                                 DebouncedSignal utils,
                                                                 AccountStatusResolver session) {
        return new DataPreferencesOnboardingPresenter(baseView, sessionStorage, settings, analytics, utils, session);
    }
}
