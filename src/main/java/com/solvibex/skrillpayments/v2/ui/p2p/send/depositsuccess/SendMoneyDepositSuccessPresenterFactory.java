package com.solvibex.skrillpayments.v2.ui.p2p.send.depositsuccess;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyDepositSuccessPresenterFactory implements Factory<SendMoneyDepositSuccessPresenter> {

    private final Provider<TrackerProvider> presenterFacadeProvider;

    public SendMoneyDepositSuccessPresenterFactory(Provider<TrackerProvider> presenterFacadeProvider) {
        this.presenterFacadeProvider = presenterFacadeProvider;
    }

    public static SendMoneyDepositSuccessPresenterFactory create(Provider<TrackerProvider> presenterFacadeProvider) {
        return new SendMoneyDepositSuccessPresenterFactory(presenterFacadeProvider);
    }

    public static SendMoneyDepositSuccessPresenter newInstance(TrackerProvider presenterFacade) {
        return new SendMoneyDepositSuccessPresenter(presenterFacade);
    }

    /**
     * Returns a new presenter per call; the tracker itself is whatever the provider supplies.
     */
    @Override
    public SendMoneyDepositSuccessPresenter get() {
        return newInstance(presenterFacadeProvider.get());
    }
}
