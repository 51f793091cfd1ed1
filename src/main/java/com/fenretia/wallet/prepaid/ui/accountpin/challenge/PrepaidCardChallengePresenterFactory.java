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

/**
 * Builds a PrepaidCardChallengePresenter from seven providers and creates a new presenter on every
 * get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardChallengePresenterFactory implements Factory<PrepaidCardChallengePresenter> {
    /**
     * Field names do not match their types (view holds a TrackerProvider, pinValidator a
     * SessionSource, securityManager a SecurityStatus); go by the type when rewiring.
     */
    private final Provider<TrackerProvider> view;

    private final Provider<PrepaidCardRepository> repository;

    private final Provider<PrepaidCardDetailsMapper> mapper;

    private final Provider<SessionSource> pinValidator;

    private final Provider<SecurityStatus> securityManager;

    private final Provider<SessionStorage> sessionStorage;

    private final Provider<Resources> resources;

    /**
     * Parameters are positional: provider through provider7 feed the fields in declaration order,
     * and create passes them through unchanged.
     */
    public PrepaidCardChallengePresenterFactory(Provider<TrackerProvider> provider, Provider<PrepaidCardRepository> provider2, Provider<PrepaidCardDetailsMapper> provider3, Provider<SessionSource> provider4, Provider<SecurityStatus> provider5, Provider<SessionStorage> provider6, Provider<Resources> provider7) {
        this.view = provider;
        this.repository = provider2;
        this.mapper = provider3;
        this.pinValidator = provider4;
        this.securityManager = provider5;
        this.sessionStorage = provider6;
        this.resources = provider7;
    }

    public static PrepaidCardChallengePresenterFactory create(Provider<TrackerProvider> provider, Provider<PrepaidCardRepository> provider2, Provider<PrepaidCardDetailsMapper> provider3, Provider<SessionSource> provider4, Provider<SecurityStatus> provider5, Provider<SessionStorage> provider6, Provider<Resources> provider7) {
        return new PrepaidCardChallengePresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public static PrepaidCardChallengePresenter newInstance(TrackerProvider trackerProvider, PrepaidCardRepository prepaidCardRepository, PrepaidCardDetailsMapper prepaidCardDetailsMapper, SessionSource sessionSource, SecurityStatus securityStatus, SessionStorage sessionStorage, Resources resources) {
        return new PrepaidCardChallengePresenter(trackerProvider, prepaidCardRepository, prepaidCardDetailsMapper, sessionSource, securityStatus, sessionStorage, resources);
    }

    @Override
    public PrepaidCardChallengePresenter get() {
        // Each provider is asked once per call, in field order, and the values go straight into
        // the presenter constructor; reordering either side without the other swaps dependencies.
        return newInstance(this.view.get(), this.repository.get(), this.mapper.get(), this.pinValidator.get(), this.securityManager.get(), this.sessionStorage.get(), this.resources.get());
    }
}
