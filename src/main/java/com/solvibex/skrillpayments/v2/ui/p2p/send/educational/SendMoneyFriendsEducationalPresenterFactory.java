/*
 * Dagger factory for SendMoneyFriendsEducationalPresenter, built from a user profile repository,
 * session storage and a tracker. create() wraps the three providers. get() resolves them, and
 * newInstance() forwards the results to the presenter constructor, so each get() returns a
 * distinct presenter.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.educational;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyFriendsEducationalPresenterFactory implements Factory<SendMoneyFriendsEducationalPresenter> {

    /**
     * Unlike the amount, CVV and deposit-success factories, here the repository comes first and
     * the tracker comes last. This order follows the presenter constructor and must be kept in the
     * constructor, create(), newInstance() and get().
     */
    private final Provider<UserProfileRepository> userProfileRepositoryProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<TrackerProvider> trackerProviderProvider;

    public SendMoneyFriendsEducationalPresenterFactory(Provider<UserProfileRepository> userProfileRepositoryProvider,
                                                       Provider<SessionStorage> sessionStorageProvider,
                                                       Provider<TrackerProvider> trackerProviderProvider) {
        this.userProfileRepositoryProvider = userProfileRepositoryProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    /**
     * Static construction path with the same parameter order as the constructor.
     */
    public static SendMoneyFriendsEducationalPresenterFactory create(
            Provider<UserProfileRepository> userProfileRepositoryProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        return new SendMoneyFriendsEducationalPresenterFactory(userProfileRepositoryProvider
                , sessionStorageProvider,
                trackerProviderProvider);
    }

    /**
     * Direct construction for callers that already hold resolved instances.
     */
    public static SendMoneyFriendsEducationalPresenter newInstance(UserProfileRepository userProfileRepository,
                                                                   SessionStorage sessionStorage,
                                                                   TrackerProvider trackerProvider) {
        return new SendMoneyFriendsEducationalPresenter(userProfileRepository, sessionStorage, trackerProvider);
    }

    /**
     * Resolves the three providers in the order repository, session storage, tracker each time
     * get() is called.
     */
    @Override
    public SendMoneyFriendsEducationalPresenter get() {
        return newInstance(userProfileRepositoryProvider.get(), sessionStorageProvider.get(), trackerProviderProvider.get());
    }
}
