package com.fenretia.wallet.prepaid.ui;

import com.fenretia.wallet.prepaid.domain.repository.CardDashboardPrefs;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Builds a PrepaidCardFlowInteractor from session storage and dashboard prefs, with no caching
 * between calls.
 */
@e_2
@r_2
@s_2
public final class PrepaidSessionFactory implements Factory<PrepaidCardFlowInteractor> {
    private final c_2<SessionStorage> sessionStorage;

    private final c_2<CardDashboardPrefs> repository;

    public PrepaidSessionFactory(c_2<SessionStorage> provider, c_2<CardDashboardPrefs> provider2) {
        this.sessionStorage = provider;
        this.repository = provider2;
    }

    public static PrepaidSessionFactory create(c_2<SessionStorage> provider, c_2<CardDashboardPrefs> provider2) {
        return new PrepaidSessionFactory(provider, provider2);
    }

    public static PrepaidCardFlowInteractor newInstance(SessionStorage sessionStorage, CardDashboardPrefs cardDashboardPrefs) {
        return new PrepaidCardFlowInteractor(sessionStorage, cardDashboardPrefs);
    }

    @Override
    public PrepaidCardFlowInteractor get() {
        // Argument order must match the interactor constructor: session storage first, then the
        // prefs.
        return newInstance(this.sessionStorage.get(), this.repository.get());
    }
}
