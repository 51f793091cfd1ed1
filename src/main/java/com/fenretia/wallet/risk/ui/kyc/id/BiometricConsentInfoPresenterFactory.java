package com.fenretia.wallet.risk.ui.kyc.id;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.locale.ExternalLinksSharedApi;

/**
 * Builds a BiometricConsentInfoPresenter from an external-links API and a tracker provider; both
 * are resolved on each get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricConsentInfoPresenterFactory
        implements Factory<BiometricConsentInfoPresenter> {
    /**
     * Despite the name, this provider supplies ExternalLinksSharedApi.
     */
    private final javax.inject.Provider<ExternalLinksSharedApi> biometricManagerProvider;
    private final javax.inject.Provider<TrackerProvider> viewProvider;

    public BiometricConsentInfoPresenterFactory(
            javax.inject.Provider<ExternalLinksSharedApi> biometricManagerProvider,
            javax.inject.Provider<TrackerProvider> viewProvider) {
        this.biometricManagerProvider = biometricManagerProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public BiometricConsentInfoPresenter get() {
        return newInstance(biometricManagerProvider.get(), viewProvider.get());
    }

    public static BiometricConsentInfoPresenterFactory create(
            javax.inject.Provider<ExternalLinksSharedApi> biometricManagerProvider,
            javax.inject.Provider<TrackerProvider> viewProvider) {
        return new BiometricConsentInfoPresenterFactory(biometricManagerProvider, viewProvider);
    }

    public static BiometricConsentInfoPresenter newInstance(
            ExternalLinksSharedApi biometricManager, TrackerProvider view) {
        return new BiometricConsentInfoPresenter(biometricManager, view);
    }
}
