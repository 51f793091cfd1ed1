/*
 * Dagger factory that builds SendMoneyDepositSuccessPresenter from a single tracker provider.
 * get() resolves the provider and passes the result to newInstance(), creating a new presenter on
 * every call.
 */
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

    /**
     * Held as a provider so that the tracker is looked up when get() runs, not when the factory is
     * built.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    public SendMoneyDepositSuccessPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static SendMoneyDepositSuccessPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider) {
        return new SendMoneyDepositSuccessPresenterFactory(trackerProviderProvider);
    }

    /**
     * Skips the provider when the caller already has a TrackerProvider.
     */
    public static SendMoneyDepositSuccessPresenter newInstance(TrackerProvider trackerProvider) {
        return new SendMoneyDepositSuccessPresenter(trackerProvider);
    }

    @Override
    public SendMoneyDepositSuccessPresenter get() {
        return newInstance(trackerProviderProvider.get());
    }
}
