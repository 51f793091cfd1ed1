/*
 * Supplies PrepaidCardChallengePresenter objects to the Dagger graph from seven dependencies:
 * tracking, the prepaid card repository, a card details mapper, a session source, a security
 * status, session storage and Android Resources. The factory holds one provider per dependency.
 * get resolves all seven and passes them to newInstance, which calls the presenter's constructor
 * with the same argument order.
 */
package com.fenretia.wallet.prepaid.ui.accountpin.challenge;

import android.content.res.Resources;

import app.auth.SessionSource;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardDetailsMapper;
import com.fenretia.wallet.shared.security.SecurityStatus;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardChallengePresenterFactory implements Factory<PrepaidCardChallengePresenter> {
    /**
     * securityManager holds a SecurityStatus; go by the type when rewiring.
     */
    private final Provider<TrackerProvider> trackerProvider;

    private final Provider<PrepaidCardRepository> repository;

    private final Provider<PrepaidCardDetailsMapper> mapper;

    private final Provider<SessionSource> sessionSource;

    private final Provider<SecurityStatus> securityManager;

    private final Provider<SessionStorage> sessionStorage;

    private final Provider<Resources> resources;

    /**
     * Parameters are positional and feed the fields in declaration order,
     * and create passes them through unchanged.
     */
    public PrepaidCardChallengePresenterFactory(Provider<TrackerProvider> trackerProvider, Provider<PrepaidCardRepository> repository, Provider<PrepaidCardDetailsMapper> mapper, Provider<SessionSource> sessionSource, Provider<SecurityStatus> securityManager, Provider<SessionStorage> sessionStorage, Provider<Resources> resources) {
        this.trackerProvider = trackerProvider;
        this.repository = repository;
        this.mapper = mapper;
        this.sessionSource = sessionSource;
        this.securityManager = securityManager;
        this.sessionStorage = sessionStorage;
        this.resources = resources;
    }

    /**
     * Equivalent to calling the constructor; it exists so the factory can be obtained through a
     * static call.
     */
    public static PrepaidCardChallengePresenterFactory create(Provider<TrackerProvider> trackerProvider, Provider<PrepaidCardRepository> repository, Provider<PrepaidCardDetailsMapper> mapper, Provider<SessionSource> sessionSource, Provider<SecurityStatus> securityManager, Provider<SessionStorage> sessionStorage, Provider<Resources> resources) {
        return new PrepaidCardChallengePresenterFactory(trackerProvider, repository, mapper, sessionSource, securityManager, sessionStorage, resources);
    }

    /**
     * Static, so callers that already hold resolved dependencies can build the presenter without
     * wrapping each one in a Provider; it adds no checks of its own.
     */
    public static PrepaidCardChallengePresenter newInstance(TrackerProvider trackerProvider, PrepaidCardRepository prepaidCardRepository, PrepaidCardDetailsMapper prepaidCardDetailsMapper, SessionSource sessionSource, SecurityStatus securityStatus, SessionStorage sessionStorage, Resources resources) {
        return new PrepaidCardChallengePresenter(trackerProvider, prepaidCardRepository, prepaidCardDetailsMapper, sessionSource, securityStatus, sessionStorage, resources);
    }

    @Override
    public PrepaidCardChallengePresenter get() {
        // Arguments are evaluated left to right, so the providers are asked in field order,
        // trackerProvider first and resources last. If one throws, the later providers are never
        // asked and no presenter is built. Each call yields a new presenter.
        return newInstance(this.trackerProvider.get(), this.repository.get(), this.mapper.get(), this.sessionSource.get(), this.securityManager.get(), this.sessionStorage.get(), this.resources.get());
    }
}
