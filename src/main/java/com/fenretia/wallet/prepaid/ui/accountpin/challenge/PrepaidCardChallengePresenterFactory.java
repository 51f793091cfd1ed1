package com.fenretia.wallet.prepaid.ui.accountpin.challenge;

import android.content.res.Resources;

import app.auth.SessionSource;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardRepository;
import com.fenretia.wallet.prepaid.ui.mapper.PrepaidCardDetailsMapper;
import com.fenretia.wallet.shared.security.SecurityStatus;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Builds a PrepaidCardChallengePresenter from seven providers and creates a new presenter on every
 * get().
 */
@e_2
@r_2
@s_2
public final class PrepaidCardChallengePresenterFactory implements Factory<PrepaidCardChallengePresenter> {
    /**
     * Field names do not match their types (view holds a TrackerProvider, pinValidator a
     * SessionSource, securityManager a SecurityStatus); go by the type when rewiring.
     */
    private final c_2<TrackerProvider> view;

    private final c_2<PrepaidCardRepository> repository;

    private final c_2<PrepaidCardDetailsMapper> mapper;

    private final c_2<SessionSource> pinValidator;

    private final c_2<SecurityStatus> securityManager;

    private final c_2<SessionStorage> sessionStorage;

    private final c_2<Resources> resources;

    /**
     * Parameters are positional: provider through provider7 feed the fields in declaration order,
     * and create passes them through unchanged.
     */
    public PrepaidCardChallengePresenterFactory(c_2<TrackerProvider> provider, c_2<PrepaidCardRepository> provider2, c_2<PrepaidCardDetailsMapper> provider3, c_2<SessionSource> provider4, c_2<SecurityStatus> provider5, c_2<SessionStorage> provider6, c_2<Resources> provider7) {
        this.view = provider;
        this.repository = provider2;
        this.mapper = provider3;
        this.pinValidator = provider4;
        this.securityManager = provider5;
        this.sessionStorage = provider6;
        this.resources = provider7;
    }

    public static PrepaidCardChallengePresenterFactory create(c_2<TrackerProvider> provider, c_2<PrepaidCardRepository> provider2, c_2<PrepaidCardDetailsMapper> provider3, c_2<SessionSource> provider4, c_2<SecurityStatus> provider5, c_2<SessionStorage> provider6, c_2<Resources> provider7) {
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
