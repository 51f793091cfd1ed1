package com.solvibex.skrillpayments.v2.ui.p2p.request.contacts;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.p2p.domain.repository.P2pEligibilityChecker;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Provider for RequestMoneyContactsPresenter built from an eligibility checker and a tracker.
 */
@e_2
@r_2
@s_2
public final class RequestMoneyContactsPresenterFactory implements h_2<RequestMoneyContactsPresenter> {
    /**
     * Named as a config provider but typed P2pEligibilityChecker; the type decides what is
     * injected.
     */
    private final c_2<P2pEligibilityChecker> p2pConfigProvider;

    private final c_2<TrackerProvider> presenterFacadeProvider;

    public RequestMoneyContactsPresenterFactory(c_2<P2pEligibilityChecker> p2pConfigProvider,
            c_2<TrackerProvider> presenterFacadeProvider) {
        this.p2pConfigProvider = p2pConfigProvider;
        this.presenterFacadeProvider = presenterFacadeProvider;
    }

    public static RequestMoneyContactsPresenterFactory create(
            c_2<P2pEligibilityChecker> p2pConfigProvider,
            c_2<TrackerProvider> presenterFacadeProvider) {
        return new RequestMoneyContactsPresenterFactory(p2pConfigProvider, presenterFacadeProvider);
    }

    /**
     * The checker comes first and the tracker second, matching the presenter constructor.
     */
    public static RequestMoneyContactsPresenter newInstance(P2pEligibilityChecker p2pConfig,
            TrackerProvider presenterFacade) {
        return new RequestMoneyContactsPresenter(p2pConfig, presenterFacade);
    }

    /**
     * Both providers are resolved per call, so each presenter gets whatever instances they hand
     * out at that moment.
     */
    @Override
    public RequestMoneyContactsPresenter get() {
        return newInstance(p2pConfigProvider.get(), presenterFacadeProvider.get());
    }
}
