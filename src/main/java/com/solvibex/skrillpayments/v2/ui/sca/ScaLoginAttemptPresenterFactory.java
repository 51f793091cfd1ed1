package com.solvibex.skrillpayments.v2.ui.sca;

import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.activation.domain.repository.ScaVerificationRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

/**
 * Creates a new ScaLoginAttemptPresenter on each get() from three sources: tracker, SCA repository
 * and access token store.
 */
@e_2
@r_2
@ScopeMetadata
public final class ScaLoginAttemptPresenterFactory implements Factory<ScaLoginAttemptPresenter> {
    private final sg.c_2<TrackerProvider> presenterFacade;

    private final sg.c_2<ScaVerificationRepository> scaRepository;

    private final sg.c_2<AccessTokenStore> tokenProvider;

    /**
     * The third parameter keeps the field name tokenProvider, so it is assigned through
     * this.tokenProvider. A bare assignment here would only assign the parameter to itself and
     * leave the field null.
     */
    public ScaLoginAttemptPresenterFactory(sg.c_2<TrackerProvider> presenterFacadeProvider, sg.c_2<ScaVerificationRepository> scaRepoProvider, sg.c_2<AccessTokenStore> tokenProvider) {
        presenterFacade = presenterFacadeProvider;
        scaRepository = scaRepoProvider;
        this.tokenProvider = tokenProvider;
    }

    public static ScaLoginAttemptPresenterFactory create(sg.c_2<TrackerProvider> presenterFacadeProvider, sg.c_2<ScaVerificationRepository> scaRepoProvider, sg.c_2<AccessTokenStore> tokenProvider) {
        return new ScaLoginAttemptPresenterFactory(presenterFacadeProvider, scaRepoProvider, tokenProvider);
    }

    /**
     * The argument order is tracker, repository, token store, and it must match the
     * ScaLoginAttemptPresenter constructor.
     */
    public static ScaLoginAttemptPresenter newInstance(TrackerProvider presenterFacade, ScaVerificationRepository scaRepo, AccessTokenStore tokenProvider) {
        return new ScaLoginAttemptPresenter(presenterFacade, scaRepo, tokenProvider);
    }

    /**
     * Resolves each source once per call and never reuses a presenter between calls.
     */
    @Override
    public ScaLoginAttemptPresenter get() {
        return newInstance(presenterFacade.get(), scaRepository.get(), tokenProvider.get());
    }
}
