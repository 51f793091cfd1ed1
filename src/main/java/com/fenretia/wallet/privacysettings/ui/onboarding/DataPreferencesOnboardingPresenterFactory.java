/*
 * Builds DataPreferencesOnboardingPresenter objects from six injected dependencies. The factory
 * keeps one Provider per constructor argument. Each get() resolves all six at that moment and
 * passes them to newInstance, which calls the presenter constructor directly. No scope is
 * recorded, so each get() yields a new presenter. Whether the dependencies themselves are shared
 * depends on what the providers return.
 */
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataPreferencesOnboardingPresenterFactory implements Factory<DataPreferencesOnboardingPresenter> {
    /**
     * Held as providers rather than values so resolution waits until get(); the constructor
     * touches none of them.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<CustomerRepository> customerRepositoryProvider;

    /**
     * The consent object is handed to the presenter in the argument slot named
     * dataPreferencesRepository.
     */
    private final Provider<MobileDataUsageConsent> dataPreferencesRepositoryProvider;

    private final Provider<DebouncedSignal> debouncedSignalProvider;

    private final Provider<AccountStatusResolver> accountStatusHelperProvider;

    public DataPreferencesOnboardingPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
                                                     Provider<SessionStorage> sessionStorageProvider,
                                                     Provider<CustomerRepository> customerRepositoryProvider,
                                                     Provider<MobileDataUsageConsent> dataPreferencesRepositoryProvider,
                                                     Provider<DebouncedSignal> debouncedSignalProvider,
                                                     Provider<AccountStatusResolver> accountStatusHelperProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.dataPreferencesRepositoryProvider = dataPreferencesRepositoryProvider;
        this.debouncedSignalProvider = debouncedSignalProvider;
        this.accountStatusHelperProvider = accountStatusHelperProvider;
    }

    @Override
    public DataPreferencesOnboardingPresenter get() {
        // Calls every provider once per get(), in constructor order: tracker, session storage,
        // customer repository, consent, debounced signal, account status. If any provider throws,
        // no presenter is built.
        return newInstance(trackerProviderProvider.get(), sessionStorageProvider.get(), customerRepositoryProvider.get(), dataPreferencesRepositoryProvider.get(), debouncedSignalProvider.get(), accountStatusHelperProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor. It performs no null checks on the
     * providers, so a null one fails only when get() runs.
     */
    public static DataPreferencesOnboardingPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
                                                                   Provider<SessionStorage> sessionStorageProvider,
                                                                   Provider<CustomerRepository> customerRepositoryProvider,
                                                                   Provider<MobileDataUsageConsent> dataPreferencesRepositoryProvider,
                                                                   Provider<DebouncedSignal> debouncedSignalProvider,
                                                                   Provider<AccountStatusResolver> accountStatusHelperProvider) {
        return new DataPreferencesOnboardingPresenterFactory(trackerProviderProvider, sessionStorageProvider, customerRepositoryProvider, dataPreferencesRepositoryProvider, debouncedSignalProvider, accountStatusHelperProvider);
    }

    /**
     * Usable without providers when all six instances are already at hand. The parameter order
     * here must match the presenter constructor exactly, since arguments are passed through by
     * position.
     */
    public static DataPreferencesOnboardingPresenter newInstance(TrackerProvider trackerProvider,
                                                                 SessionStorage sessionStorage,
                                                                 CustomerRepository customerRepository,
                                                                 MobileDataUsageConsent dataPreferencesRepository,
                                                                 DebouncedSignal debouncedSignal,
                                                                 AccountStatusResolver accountStatusHelper) {
        // Returns a new presenter on each call; nothing is cached here.
        return new DataPreferencesOnboardingPresenter(trackerProvider, sessionStorage, customerRepository, dataPreferencesRepository, debouncedSignal, accountStatusHelper);
    }
}
