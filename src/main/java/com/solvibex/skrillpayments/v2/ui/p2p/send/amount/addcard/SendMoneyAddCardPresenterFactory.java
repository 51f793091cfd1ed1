/*
 * Supplies SendMoneyAddCardPresenter instances whose only dependency is a TrackerProvider: get()
 * reads the stored provider on each call and passes its value through newInstance to the presenter
 * constructor, giving a new presenter per call.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.addcard;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyAddCardPresenterFactory implements Factory<SendMoneyAddCardPresenter> {

    private final Provider<TrackerProvider> trackerProvider;

    public SendMoneyAddCardPresenterFactory(Provider<TrackerProvider> trackerProviderProvider) {
        this.trackerProvider = trackerProviderProvider;
    }

    public static SendMoneyAddCardPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider) {
        return new SendMoneyAddCardPresenterFactory(trackerProviderProvider);
    }

    public static SendMoneyAddCardPresenter newInstance(TrackerProvider trackerProvider) {
        return new SendMoneyAddCardPresenter(trackerProvider);
    }

    @Override
    public SendMoneyAddCardPresenter get() {
        // One provider lookup per call, and the value is handed on unchanged.
        return newInstance(trackerProvider.get());
    }

}
