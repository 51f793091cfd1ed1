/*
 * Creates KycMascotPresenter objects from a TrackerProvider provider and a SessionStorage
 * provider. The factory keeps the two providers; get resolves them in that order and passes the
 * results to newInstance, which calls the presenter constructor with tracker first and session
 * second.
 */
package com.fenretia.wallet.risk.ui.kyc.id;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class KycMascotPresenterFactory implements Factory<KycMascotPresenter> {
    private final javax.inject.Provider<TrackerProvider> trackerProviderProvider;
    private final javax.inject.Provider<SessionStorage> sessionProvider;

    public KycMascotPresenterFactory(javax.inject.Provider<TrackerProvider> trackerProviderProvider,
								javax.inject.Provider<SessionStorage> sessionProvider) {
		this.trackerProviderProvider = trackerProviderProvider;
		this.sessionProvider = sessionProvider;
    }

    @Override
    public KycMascotPresenter get() {
        // Each call builds a new presenter; whether tracker and session are shared between
        // presenters depends on what their providers return.
        return newInstance(trackerProviderProvider.get(), sessionProvider.get());
    }

    public static KycMascotPresenterFactory create(javax.inject.Provider<TrackerProvider> trackerProviderProvider,
								javax.inject.Provider<SessionStorage> sessionProvider) {
		return new KycMascotPresenterFactory(trackerProviderProvider, sessionProvider);
    }

    public static KycMascotPresenter newInstance(TrackerProvider trackerProvider,SessionStorage session) {
        return new KycMascotPresenter(trackerProvider, session);
    }
}
