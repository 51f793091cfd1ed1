/*
 * Builds CodeVerificationPresenter objects for Dagger from fifteen providers, covering
 * repositories, an interactor, stores, helpers, session storage, remote flags and a tracker
 * provider. The providers are captured once, by the constructor or by create. Every get() call
 * resolves all fifteen and hands them to newInstance, which calls the presenter constructor with
 * them in the same order. No presenter is kept, so each get() yields a new one, while sharing of
 * the dependencies depends on each provider's own binding. Adding or removing a presenter
 * dependency means changing the fields, both parameter lists and both call sites together.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification;

import app.auth.PreferenceStore;
import com.fenretia.wallet.activation.data.repository.MobileVerificationRepository;
import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor;
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.activation.domain.repository.ActivationFlags;
import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences;
import com.fenretia.wallet.activation.domain.repository.AuthenticationRepository;
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository;
import com.fenretia.wallet.activation.domain.repository.ScaVerificationRepository;
import com.fenretia.wallet.activation.ui.mobileverification.SignupScaTracker;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.ConnectivityChecker;
import com.fenretia.wallet.shared.utils.RootCheckHelper;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Every list of dependencies in this class uses one order, the presenter constructor's: the
 * fields, both parameter lists and both argument lists. A change to that constructor must be
 * mirrored in each of them.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CodeVerificationPresenterFactory implements Factory<CodeVerificationPresenter> {
    /**
     * Heads the dependency order and supplies the presenter's first constructor argument.
     */
    private final Provider<MobileVerificationRepository> mobileVerificationRepositoryProvider;

    /**
     * Several field names differ from their types (SignupScaTracker,
     * AppFlagPreferences, ConnectivityChecker, AccessTokenStore, ActivationFlags); the names
     * follow the presenter's parameters, so match by type when editing.
     */
    private final Provider<SignupScaTracker> scaSetupEventInteractorProvider;

    /**
     * Wraps a DispatcherProvider in a second provider layer, so get() here returns the
     * DispatcherProvider itself, which the presenter receives unchanged.
     */
    private final Provider<DispatcherProvider> dispatchersProvider;

    private final Provider<DeviceProfileRepository> deviceProfileRepoProvider;

    private final Provider<ResetPasswordInteractor> resetPasswordInteractorProvider;

    private final Provider<AuthenticationRepository> authRepositoryProvider;

    private final Provider<PreferenceStore> preferenceStoreProvider;

    /**
     * Supplies the AppFlagPreferences passed eighth, right after the PreferenceStore; the two are
     * different types and must not be swapped.
     */
    private final Provider<AppFlagPreferences> loginSharedPreferencesProvider;

    private final Provider<RootCheckHelper> rootCheckHelperProvider;

    private final Provider<ConnectivityChecker> connectivityInfoProvider;

    /**
     * The name suggests a provider of tokens, but the type is a provider of AccessTokenStore; its
     * get() returns the store passed as the eleventh presenter argument.
     */
    private final Provider<AccessTokenStore> tokenProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<ScaVerificationRepository> scaRepositoryProvider;

    private final Provider<ActivationFlags> activationRemoteConfigProvider;

    /**
     * The tracker provider comes last here, unlike the other presenter factories where it is
     * first; keep it last to match the constructor.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * Stores the fifteen providers without calling them, so no dependency is created until get()
     * is invoked.
     */
    public CodeVerificationPresenterFactory(Provider<MobileVerificationRepository> mobileVerificationRepositoryProvider,
            Provider<SignupScaTracker> scaSetupEventInteractorProvider,
            Provider<DispatcherProvider> dispatchersProvider,
            Provider<DeviceProfileRepository> deviceProfileRepoProvider,
            Provider<ResetPasswordInteractor> resetPasswordInteractorProvider,
            Provider<AuthenticationRepository> authRepositoryProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<AppFlagPreferences> loginSharedPreferencesProvider,
            Provider<RootCheckHelper> rootCheckHelperProvider,
            Provider<ConnectivityChecker> connectivityInfoProvider,
            Provider<AccessTokenStore> tokenProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<ScaVerificationRepository> scaRepositoryProvider,
            Provider<ActivationFlags> activationRemoteConfigProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        // These are assignments only, so a null provider is stored as it is and fails later, when
        // get() calls it.
        this.mobileVerificationRepositoryProvider = mobileVerificationRepositoryProvider;
        this.scaSetupEventInteractorProvider = scaSetupEventInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.deviceProfileRepoProvider = deviceProfileRepoProvider;
        this.resetPasswordInteractorProvider = resetPasswordInteractorProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.loginSharedPreferencesProvider = loginSharedPreferencesProvider;
        this.rootCheckHelperProvider = rootCheckHelperProvider;
        this.connectivityInfoProvider = connectivityInfoProvider;
        this.tokenProvider = tokenProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.scaRepositoryProvider = scaRepositoryProvider;
        this.activationRemoteConfigProvider = activationRemoteConfigProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    /**
     * Static alternative to the constructor, with the same parameters in the same order, and each
     * call makes a new factory.
     */
    public static CodeVerificationPresenterFactory create(
            Provider<MobileVerificationRepository> mobileVerificationRepositoryProvider,
            Provider<SignupScaTracker> scaSetupEventInteractorProvider,
            Provider<DispatcherProvider> dispatchersProvider,
            Provider<DeviceProfileRepository> deviceProfileRepoProvider,
            Provider<ResetPasswordInteractor> resetPasswordInteractorProvider,
            Provider<AuthenticationRepository> authRepositoryProvider,
            Provider<PreferenceStore> preferenceStoreProvider,
            Provider<AppFlagPreferences> loginSharedPreferencesProvider,
            Provider<RootCheckHelper> rootCheckHelperProvider,
            Provider<ConnectivityChecker> connectivityInfoProvider,
            Provider<AccessTokenStore> tokenProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<ScaVerificationRepository> scaRepositoryProvider,
            Provider<ActivationFlags> activationRemoteConfigProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        return new CodeVerificationPresenterFactory(mobileVerificationRepositoryProvider, scaSetupEventInteractorProvider, dispatchersProvider, deviceProfileRepoProvider, resetPasswordInteractorProvider, authRepositoryProvider, preferenceStoreProvider, loginSharedPreferencesProvider, rootCheckHelperProvider, connectivityInfoProvider, tokenProvider, sessionStorageProvider, scaRepositoryProvider, activationRemoteConfigProvider, trackerProviderProvider);
    }

    /**
     * Constructs the presenter from resolved values. Despite their names, the parameters
     * dispatchersProvider, connectivityInfoProvider and tokenProvider here are plain
     * DispatcherProvider, ConnectivityChecker and AccessTokenStore instances, not javax.inject
     * providers.
     */
    public static CodeVerificationPresenter newInstance(MobileVerificationRepository mobileVerificationRepository,
            SignupScaTracker scaSetupEventInteractor,
            DispatcherProvider dispatchersProvider, DeviceProfileRepository deviceProfileRepo,
            ResetPasswordInteractor resetPasswordInteractor,
            AuthenticationRepository authRepository, PreferenceStore preferenceStore,
            AppFlagPreferences loginSharedPreferences, RootCheckHelper rootCheckHelper,
            ConnectivityChecker connectivityInfoProvider, AccessTokenStore tokenProvider,
            SessionStorage sessionStorage, ScaVerificationRepository scaRepository,
            ActivationFlags activationRemoteConfig, TrackerProvider trackerProvider) {
        // No argument is checked here, so any null passed in reaches the presenter constructor
        // unchanged.
        return new CodeVerificationPresenter(mobileVerificationRepository, scaSetupEventInteractor, dispatchersProvider, deviceProfileRepo, resetPasswordInteractor, authRepository, preferenceStore, loginSharedPreferences, rootCheckHelper, connectivityInfoProvider, tokenProvider, sessionStorage, scaRepository, activationRemoteConfig, trackerProvider);
    }

    @Override
    public CodeVerificationPresenter get() {
        // Java evaluates these arguments left to right, so the providers are called in field
        // order, from the mobile verification repository first to the tracker provider last. If
        // any provider throws, the later ones are not called and newInstance is never reached.
        return newInstance(mobileVerificationRepositoryProvider.get(), scaSetupEventInteractorProvider.get(), dispatchersProvider.get(), deviceProfileRepoProvider.get(), resetPasswordInteractorProvider.get(), authRepositoryProvider.get(), preferenceStoreProvider.get(), loginSharedPreferencesProvider.get(), rootCheckHelperProvider.get(), connectivityInfoProvider.get(), tokenProvider.get(), sessionStorageProvider.get(), scaRepositoryProvider.get(), activationRemoteConfigProvider.get(), trackerProviderProvider.get());
    }
}
