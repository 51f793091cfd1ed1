/*
 * Builds a new ScaLoginAttemptPresenter on each get() call for Dagger. The three stored providers
 * are each resolved once per call, and their results go to newInstance, which calls the
 * presenter's constructor. Nothing is cached here, so two get() calls always return two distinct
 * presenters.
 */
package com.solvibex.skrillpayments.v2.ui.sca;

import com.fenretia.wallet.activation.domain.repository.AccessTokenStore;
import com.fenretia.wallet.activation.domain.repository.ScaVerificationRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScaLoginAttemptPresenterFactory implements Factory<ScaLoginAttemptPresenter> {
    /**
     * Supplies the TrackerProvider that is passed as the presenter's first constructor argument.
     */
    private final javax.inject.Provider<TrackerProvider> trackerProvider;

    private final javax.inject.Provider<ScaVerificationRepository> scaRepository;

    private final javax.inject.Provider<AccessTokenStore> tokenProvider;

    /**
     * Stores the providers without calling them, so no dependency is resolved until get() runs.
     */
    public ScaLoginAttemptPresenterFactory(javax.inject.Provider<TrackerProvider> trackerProviderProvider, javax.inject.Provider<ScaVerificationRepository> scaRepoProvider, javax.inject.Provider<AccessTokenStore> tokenProvider) {
        trackerProvider = trackerProviderProvider;
        scaRepository = scaRepoProvider;
        this.tokenProvider = tokenProvider;
    }

    public static ScaLoginAttemptPresenterFactory create(javax.inject.Provider<TrackerProvider> trackerProviderProvider, javax.inject.Provider<ScaVerificationRepository> scaRepoProvider, javax.inject.Provider<AccessTokenStore> tokenProvider) {
        return new ScaLoginAttemptPresenterFactory(trackerProviderProvider, scaRepoProvider, tokenProvider);
    }

    /**
     * Builds a presenter from dependencies that are already resolved. The argument order is
     * tracker, SCA repository, token store, which is the order the presenter constructor expects.
     */
    public static ScaLoginAttemptPresenter newInstance(TrackerProvider trackerProvider, ScaVerificationRepository scaRepo, AccessTokenStore tokenProvider) {
        return new ScaLoginAttemptPresenter(trackerProvider, scaRepo, tokenProvider);
    }

    @Override
    public ScaLoginAttemptPresenter get() {
        return newInstance(trackerProvider.get(), scaRepository.get(), tokenProvider.get());
    }
}
