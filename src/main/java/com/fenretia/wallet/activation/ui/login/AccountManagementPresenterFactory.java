/*
 * Builds AccountManagementPresenter objects for Dagger from nine Providers, one for each argument
 * of the presenter's constructor. The constructor and create() only store the Providers. Nothing
 * is resolved until get(), which calls each Provider once, in constructor-parameter order, and
 * hands the results to newInstance(). newInstance() then runs the presenter constructor directly.
 * No presenter is cached here, so each get() yields a new AccountManagementPresenter, and the
 * argument order must stay the same across the constructor, create(), newInstance() and get().
 */
package com.fenretia.wallet.activation.ui.login;

import com.fenretia.wallet.activation.data.util.CredentialManager;
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.security.biometrics.BiometricCrypto;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import app.auth.PreferenceStore;
import app.push.PushNotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountManagementPresenterFactory implements Factory<AccountManagementPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * Supplies the CustomerRepository, the presenter's second argument; the AccountRepository
     * comes from walletAccountRepositoryProvider instead.
     */
    private final Provider<CustomerRepository> accountRepositoryProvider;

    private final Provider<AccountRepository> walletAccountRepositoryProvider;

    private final Provider<CredentialManager> credentialManager;

    private final Provider<PreferenceStore> preferenceStore;

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<AccessTokenStore> tokenProvider;

    private final Provider<PushNotificationManager> pushNotificationManagerProvider;

    private final Provider<BiometricCrypto> biometricsProvider;

    /**
     * Only stores the Providers; no dependency is built here, so making the factory does not touch
     * repositories, storage or biometrics.
     */
    public AccountManagementPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
                                             Provider<CustomerRepository> accountRepositoryProvider, Provider<AccountRepository> walletAccountRepositoryProvider,
                                             Provider<CredentialManager> credentialManager, Provider<PreferenceStore> preferenceStore, Provider<SessionStorage> sessionStorageProvider,
                                             Provider<AccessTokenStore> tokenProvider, Provider<PushNotificationManager> pushNotificationManagerProvider,
                                             Provider<BiometricCrypto> biometricsProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
        this.credentialManager = credentialManager;
        this.preferenceStore = preferenceStore;
        this.sessionStorageProvider = sessionStorageProvider;
        this.tokenProvider = tokenProvider;
        this.pushNotificationManagerProvider = pushNotificationManagerProvider;
        this.biometricsProvider = biometricsProvider;
    }

    /**
     * Static entry point that returns a new factory over the same nine Providers as the
     * constructor, with the same parameter order.
     */
    public static AccountManagementPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
                                                         Provider<CustomerRepository> accountRepositoryProvider, Provider<AccountRepository> walletAccountRepositoryProvider,
                                                         Provider<CredentialManager> credentialManager, Provider<PreferenceStore> preferenceStore, Provider<SessionStorage> sessionStorageProvider,
                                                         Provider<AccessTokenStore> tokenProvider, Provider<PushNotificationManager> pushNotificationManagerProvider,
                                                         Provider<BiometricCrypto> biometricsProvider) {
        return new AccountManagementPresenterFactory(trackerProviderProvider, accountRepositoryProvider,
                walletAccountRepositoryProvider, credentialManager, preferenceStore, sessionStorageProvider,
                tokenProvider, pushNotificationManagerProvider, biometricsProvider);
    }

    /**
     * Skips the Providers and takes ready-made dependencies; despite the Provider-style parameter
     * names these are plain instances, and each call constructs a fresh presenter from them.
     */
    public static AccountManagementPresenter newInstance(TrackerProvider baseUiProvider,
                                                         CustomerRepository accountRepositoryProvider, AccountRepository walletAccountRepositoryProvider,
                                                         CredentialManager credentialManager, PreferenceStore preferenceStore, SessionStorage sessionStorageProvider,
                                                         AccessTokenStore tokenProvider, PushNotificationManager pushNotificationManagerProvider,
                                                         BiometricCrypto biometricsProvider) {
        return new AccountManagementPresenter(baseUiProvider, accountRepositoryProvider,
                walletAccountRepositoryProvider, credentialManager, preferenceStore, sessionStorageProvider,
                tokenProvider, pushNotificationManagerProvider, biometricsProvider);
    }

    @Override
    public AccountManagementPresenter get() {
        // Resolves all nine Providers left to right before the constructor runs, so if any
        // Provider.get() throws, no presenter is built and the exception reaches the caller.
        return newInstance(trackerProviderProvider.get(), accountRepositoryProvider.get(),
                walletAccountRepositoryProvider.get(), credentialManager.get(), preferenceStore.get(), sessionStorageProvider.get(),
                tokenProvider.get(), pushNotificationManagerProvider.get(), biometricsProvider.get());
    }
}
