package com.solvibex.skrillpayments.v2.ui.p2p.request.sharelink;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Provider for RequestMoneyShareLinkPresenter, depending only on the tracker.
 */
@e_2
@r_2
@s_2
public final class RequestMoneyShareLinkPresenterFactory implements h_2<RequestMoneyShareLinkPresenter> {
    private final c_2<TrackerProvider> presenterFacadeProvider;

    public RequestMoneyShareLinkPresenterFactory(c_2<TrackerProvider> presenterFacadeProvider) {
        this.presenterFacadeProvider = presenterFacadeProvider;
    }

    public static RequestMoneyShareLinkPresenterFactory create(
            c_2<TrackerProvider> presenterFacadeProvider) {
        return new RequestMoneyShareLinkPresenterFactory(presenterFacadeProvider);
    }

    /**
     * Direct construction path for callers that already hold a TrackerProvider.
     */
    public static RequestMoneyShareLinkPresenter newInstance(TrackerProvider presenterFacade) {
        return new RequestMoneyShareLinkPresenter(presenterFacade);
    }

    /**
     * Returns a new presenter each call after resolving the tracker provider.
     */
    @Override
    public RequestMoneyShareLinkPresenter get() {
        return newInstance(presenterFacadeProvider.get());
    }
}
