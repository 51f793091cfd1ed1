package com.solvibex.skrillpayments.v2.ui.p2p.request.comingsoon;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Provider for RequestMoneyComingSoonPresenter, whose only dependency is the tracker.
 */
@e_2
@r_2
@s_2
public final class RequestMoneyComingSoonPresenterFactory implements h_2<RequestMoneyComingSoonPresenter> {
    private final c_2<TrackerProvider> presenterFacadeProvider;

    public RequestMoneyComingSoonPresenterFactory(c_2<TrackerProvider> presenterFacadeProvider) {
        this.presenterFacadeProvider = presenterFacadeProvider;
    }

    public static RequestMoneyComingSoonPresenterFactory create(
            c_2<TrackerProvider> presenterFacadeProvider) {
        return new RequestMoneyComingSoonPresenterFactory(presenterFacadeProvider);
    }

    /**
     * Usable without any provider when a TrackerProvider is already at hand.
     */
    public static RequestMoneyComingSoonPresenter newInstance(TrackerProvider presenterFacade) {
        return new RequestMoneyComingSoonPresenter(presenterFacade);
    }

    /**
     * Calls the tracker provider on every invocation and returns a new presenter each time.
     */
    @Override
    public RequestMoneyComingSoonPresenter get() {
        return newInstance(presenterFacadeProvider.get());
    }
}
