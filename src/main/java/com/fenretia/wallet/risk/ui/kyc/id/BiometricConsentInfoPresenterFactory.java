/*
 * Creates BiometricConsentInfoPresenter objects from two providers, one for ExternalLinksSharedApi
 * and one for TrackerProvider. get resolves both at call time and hands the results, links API
 * first, to newInstance, which invokes the presenter constructor.
 */
package com.fenretia.wallet.risk.ui.kyc.id;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.locale.ExternalLinksSharedApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricConsentInfoPresenterFactory
        implements Factory<BiometricConsentInfoPresenter> {
    private final javax.inject.Provider<ExternalLinksSharedApi> externalLinksSharedApiProvider;
    private final javax.inject.Provider<TrackerProvider> trackerProviderProvider;

    public BiometricConsentInfoPresenterFactory(
            javax.inject.Provider<ExternalLinksSharedApi> externalLinksSharedApiProvider,
            javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
        this.externalLinksSharedApiProvider = externalLinksSharedApiProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    @Override
    public BiometricConsentInfoPresenter get() {
        // Each call yields a new presenter; the dependencies are fetched in argument order, so any
        // work a provider does on get runs links first and tracker second.
        return newInstance(externalLinksSharedApiProvider.get(), trackerProviderProvider.get());
    }

    /**
     * Unlike a holder-based shared factory, create returns a new factory object on every call.
     */
    public static BiometricConsentInfoPresenterFactory create(
            javax.inject.Provider<ExternalLinksSharedApi> externalLinksSharedApiProvider,
            javax.inject.Provider<TrackerProvider> trackerProviderProvider) {
        return new BiometricConsentInfoPresenterFactory(externalLinksSharedApiProvider, trackerProviderProvider);
    }

    /**
     * Builds the presenter directly when both instances are already at hand.
     */
    public static BiometricConsentInfoPresenter newInstance(
            ExternalLinksSharedApi externalLinksSharedApi, TrackerProvider trackerProvider) {
        return new BiometricConsentInfoPresenter(externalLinksSharedApi, trackerProvider);
    }
}
