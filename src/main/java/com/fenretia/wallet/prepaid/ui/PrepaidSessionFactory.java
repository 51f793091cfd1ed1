package com.fenretia.wallet.prepaid.ui;

import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardDashboardPrefs;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a PrepaidCardFlowInteractor from session storage and dashboard prefs, with no caching
 * between calls.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidSessionFactory implements Factory<PrepaidCardFlowInteractor> {
    private final Provider<SessionStorage> sessionStorage;

    private final Provider<PrepaidCardDashboardPrefs> repository;

    public PrepaidSessionFactory(Provider<SessionStorage> provider, Provider<PrepaidCardDashboardPrefs> provider2) {
        this.sessionStorage = provider;
        this.repository = provider2;
    }

    public static PrepaidSessionFactory create(Provider<SessionStorage> provider, Provider<PrepaidCardDashboardPrefs> provider2) {
        return new PrepaidSessionFactory(provider, provider2);
    }

    public static PrepaidCardFlowInteractor newInstance(SessionStorage sessionStorage, PrepaidCardDashboardPrefs cardDashboardPrefs) {
        return new PrepaidCardFlowInteractor(sessionStorage, cardDashboardPrefs);
    }

    @Override
    public PrepaidCardFlowInteractor get() {
        // Argument order must match the interactor constructor: session storage first, then the
        // prefs.
        return newInstance(this.sessionStorage.get(), this.repository.get());
    }
}
