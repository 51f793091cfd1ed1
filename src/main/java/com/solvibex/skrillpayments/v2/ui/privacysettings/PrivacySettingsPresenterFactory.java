/*
 * Dagger Factory that builds a PrivacySettingsPresenter from five dependencies: the user profile
 * repository, send-money settings, the P2P eligibility checker, session storage and the tracker
 * provider. create stores one provider for each dependency. Each get call then reads every
 * provider once and passes the values to newInstance, which calls the presenter constructor in
 * that same argument order.
 */
package com.solvibex.skrillpayments.v2.ui.privacysettings;

import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.SendMoneySettings;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.p2p.domain.repository.P2pEligibilityChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacySettingsPresenterFactory implements Factory<PrivacySettingsPresenter> {
    private final Provider<UserProfileRepository> userProfileRepositoryProvider;

    private final Provider<SendMoneySettings> sendMoneyHelperProvider;

    private final Provider<P2pEligibilityChecker> p2pConfigProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * Only stores the providers; no dependency is resolved until get is called.
     */
    public PrivacySettingsPresenterFactory(
            Provider<UserProfileRepository> userProfileRepositoryProvider,
            Provider<SendMoneySettings> sendMoneyHelperProvider,
            Provider<P2pEligibilityChecker> p2pConfigProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        this.userProfileRepositoryProvider = userProfileRepositoryProvider;
        this.sendMoneyHelperProvider = sendMoneyHelperProvider;
        this.p2pConfigProvider = p2pConfigProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    @Override
    public PrivacySettingsPresenter get() {
        // Resolves all five dependencies at the moment of the call and builds a new presenter
        // every time; this factory keeps no instance. The argument order must match the presenter
        // constructor's parameter order, so reordering either side would swap same-position
        // dependencies.
        return newInstance(userProfileRepositoryProvider.get(), sendMoneyHelperProvider.get(), p2pConfigProvider.get(), sessionStorageProvider.get(), trackerProviderProvider.get());
    }

    /**
     * Static entry point used to wire the factory; it does the same as the public constructor.
     */
    public static PrivacySettingsPresenterFactory create(
            Provider<UserProfileRepository> userProfileRepositoryProvider,
            Provider<SendMoneySettings> sendMoneyHelperProvider,
            Provider<P2pEligibilityChecker> p2pConfigProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        return new PrivacySettingsPresenterFactory(userProfileRepositoryProvider, sendMoneyHelperProvider, p2pConfigProvider, sessionStorageProvider, trackerProviderProvider);
    }

    /**
     * Lets callers that already hold the five dependencies build the presenter without providers;
     * it adds no checks of its own.
     */
    public static PrivacySettingsPresenter newInstance(UserProfileRepository userProfileRepository,
            SendMoneySettings sendMoneyHelper, P2pEligibilityChecker p2pConfig,
            SessionStorage sessionStorage, TrackerProvider trackerProvider) {
        return new PrivacySettingsPresenter(userProfileRepository, sendMoneyHelper, p2pConfig, sessionStorage, trackerProvider);
    }
}
