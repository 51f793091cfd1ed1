/*
 * Supplies PrepaidCardFlowInteractor objects to the Dagger graph from a SessionStorage and
 * PrepaidCardDashboardPrefs. create wraps the two providers in a factory. get resolves them left
 * to right and hands the results to newInstance. newInstance is a plain constructor call that
 * works without providers.
 */
package com.fenretia.wallet.prepaid.ui;

import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardDashboardPrefs;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidSessionFactory implements Factory<PrepaidCardFlowInteractor> {
    private final Provider<SessionStorage> sessionStorage;

    private final Provider<PrepaidCardDashboardPrefs> cardDashboardPrefs;

    public PrepaidSessionFactory(Provider<SessionStorage> sessionStorage, Provider<PrepaidCardDashboardPrefs> cardDashboardPrefs) {
        this.sessionStorage = sessionStorage;
        this.cardDashboardPrefs = cardDashboardPrefs;
    }

    public static PrepaidSessionFactory create(Provider<SessionStorage> sessionStorage, Provider<PrepaidCardDashboardPrefs> cardDashboardPrefs) {
        return new PrepaidSessionFactory(sessionStorage, cardDashboardPrefs);
    }

    public static PrepaidCardFlowInteractor newInstance(SessionStorage sessionStorage, PrepaidCardDashboardPrefs cardDashboardPrefs) {
        return new PrepaidCardFlowInteractor(sessionStorage, cardDashboardPrefs);
    }

    @Override
    public PrepaidCardFlowInteractor get() {
        // Nothing is cached here, so each get call constructs a separate interactor, even if the
        // providers hand back shared objects.
        return newInstance(this.sessionStorage.get(), this.cardDashboardPrefs.get());
    }
}
