package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for SendMoneyAddCardPresenter with a single dependency; the presenter gets only the
 * tracker provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyAddCardPresenterFactory implements Factory<SendMoneyAddCardPresenter> {

    private final Provider<TrackerProvider> presenterFacade;

    public SendMoneyAddCardPresenterFactory(Provider<TrackerProvider> presenterFacadeProvider) {
        this.presenterFacade = presenterFacadeProvider;
    }

    public static SendMoneyAddCardPresenterFactory create(Provider<TrackerProvider> presenterFacadeProvider) {
        return new SendMoneyAddCardPresenterFactory(presenterFacadeProvider);
    }

    public static SendMoneyAddCardPresenter newInstance(TrackerProvider presenterFacade) {
        return new SendMoneyAddCardPresenter(presenterFacade);
    }

    /**
     * Creates a new presenter on every call, resolving the tracker provider each time instead of
     * caching it.
     */
    @Override
    public SendMoneyAddCardPresenter get() {
        return newInstance(presenterFacade.get());
    }

}
