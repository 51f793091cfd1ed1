package com.fenretia.wallet.risk.ui.kyc.id;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import links.ExternalLinksSharedApi;

/**
 * Builds a BiometricConsentInfoPresenter from an external-links API and a tracker provider; both
 * are resolved on each get().
 */
@e_2
@r_2
@s_2
public final class BiometricConsentInfoPresenterFactory
        implements Factory<BiometricConsentInfoPresenter> {
    /**
     * Despite the name, this provider supplies ExternalLinksSharedApi.
     */
    private final sg.c_2<ExternalLinksSharedApi> biometricManagerProvider;
    private final sg.c_2<TrackerProvider> viewProvider;

    public BiometricConsentInfoPresenterFactory(
            sg.c_2<ExternalLinksSharedApi> biometricManagerProvider,
            sg.c_2<TrackerProvider> viewProvider) {
        this.biometricManagerProvider = biometricManagerProvider;
        this.viewProvider = viewProvider;
    }

    @Override
    public BiometricConsentInfoPresenter get() {
        return newInstance(biometricManagerProvider.get(), viewProvider.get());
    }

    public static BiometricConsentInfoPresenterFactory create(
            sg.c_2<ExternalLinksSharedApi> biometricManagerProvider,
            sg.c_2<TrackerProvider> viewProvider) {
        return new BiometricConsentInfoPresenterFactory(biometricManagerProvider, viewProvider);
    }

    public static BiometricConsentInfoPresenter newInstance(
            ExternalLinksSharedApi biometricManager, TrackerProvider view) {
        return new BiometricConsentInfoPresenter(biometricManager, view);
    }
}
