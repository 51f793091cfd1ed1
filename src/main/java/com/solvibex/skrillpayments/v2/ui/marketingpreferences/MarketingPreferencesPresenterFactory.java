/*
 * Builds MarketingPreferencesPresenter objects for Dagger from five dependency providers. The
 * providers are stored once, by the constructor or by the static create method. Each get() call
 * resolves all five and passes them to newInstance, which calls the presenter constructor. The
 * factory keeps no presenter, so every get() returns a new one, while whether the dependencies it
 * receives are shared depends on how each provider is bound.
 */
package com.solvibex.skrillpayments.v2.ui.marketingpreferences;

import app.push.PushNotificationManager;
import com.solvibex.skrillpayments.v2.data.repository.MarketingRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds one provider per presenter constructor parameter, and the fields, constructor parameters
 * and get() arguments all follow that constructor's parameter order.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarketingPreferencesPresenterFactory implements Factory<MarketingPreferencesPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<UserProfileRepository> userProfileRepositoryProvider;

    private final Provider<MarketingRepository> marketingRepositoryProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    /**
     * Supplies the PushNotificationManager that is passed as the presenter's fifth and last
     * argument.
     */
    private final Provider<PushNotificationManager> notificationsSharedApiProvider;

    public MarketingPreferencesPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
            Provider<UserProfileRepository> userProfileRepositoryProvider,
            Provider<MarketingRepository> marketingRepositoryProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<PushNotificationManager> notificationsSharedApiProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.userProfileRepositoryProvider = userProfileRepositoryProvider;
        this.marketingRepositoryProvider = marketingRepositoryProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.notificationsSharedApiProvider = notificationsSharedApiProvider;
    }

    public static MarketingPreferencesPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
            Provider<UserProfileRepository> userProfileRepositoryProvider,
            Provider<MarketingRepository> marketingRepositoryProvider,
            Provider<SessionStorage> sessionStorageProvider,
            Provider<PushNotificationManager> notificationsSharedApiProvider) {
        return new MarketingPreferencesPresenterFactory(trackerProviderProvider, userProfileRepositoryProvider, marketingRepositoryProvider, sessionStorageProvider, notificationsSharedApiProvider);
    }

    /**
     * Constructs the presenter from values that are already resolved, without going through any
     * provider, so the argument order must match the presenter's constructor exactly.
     */
    public static MarketingPreferencesPresenter newInstance(TrackerProvider trackerProvider,
            UserProfileRepository userProfileRepository,
            MarketingRepository marketingRepository, SessionStorage sessionStorage,
            PushNotificationManager notificationsSharedApi) {
        return new MarketingPreferencesPresenter(trackerProvider, userProfileRepository, marketingRepository, sessionStorage, notificationsSharedApi);
    }

    @Override
    public MarketingPreferencesPresenter get() {
        // Java evaluates these arguments left to right, so the providers are asked in field order;
        // if one throws, the later ones are not called and no presenter is created.
        return newInstance(trackerProviderProvider.get(), userProfileRepositoryProvider.get(), marketingRepositoryProvider.get(), sessionStorageProvider.get(), notificationsSharedApiProvider.get());
    }
}
