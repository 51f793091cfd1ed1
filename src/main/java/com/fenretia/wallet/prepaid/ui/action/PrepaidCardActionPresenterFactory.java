/*
 * Supplies PrepaidCardActionPresenter objects to the Dagger graph from a TrackerProvider, a
 * PrepaidCardDraft and a LoadAccountPrimaryWalletInteractor. The three providers are captured at
 * construction and resolved only when get runs. get then forwards the resolved values to
 * newInstance, whose argument order matches the presenter's constructor.
 */
package com.fenretia.wallet.prepaid.ui.action;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardDraft;
import com.fenretia.wallet.prepaid.ui.util.LoadAccountPrimaryWalletInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardActionPresenterFactory implements Factory<PrepaidCardActionPresenter> {
    private final Provider<TrackerProvider> trackerProvider;
    private final Provider<PrepaidCardDraft> prepaidCardDraft;
    private final Provider<LoadAccountPrimaryWalletInteractor> loadAccountPrimaryWalletInteractor;

    /**
     * Stores providers rather than values, so the draft and the interactor are looked up afresh on
     * every get call instead of once per factory.
     */
    public PrepaidCardActionPresenterFactory(Provider<TrackerProvider> trackerProvider, Provider<PrepaidCardDraft> prepaidCardDraft, Provider<LoadAccountPrimaryWalletInteractor> loadAccountPrimaryWalletInteractor) {
        this.trackerProvider = trackerProvider;
        this.prepaidCardDraft = prepaidCardDraft;
        this.loadAccountPrimaryWalletInteractor = loadAccountPrimaryWalletInteractor;
    }

    public static PrepaidCardActionPresenterFactory create(Provider<TrackerProvider> trackerProvider, Provider<PrepaidCardDraft> prepaidCardDraft, Provider<LoadAccountPrimaryWalletInteractor> loadAccountPrimaryWalletInteractor) {
        return new PrepaidCardActionPresenterFactory(trackerProvider, prepaidCardDraft, loadAccountPrimaryWalletInteractor);
    }

    public static PrepaidCardActionPresenter newInstance(TrackerProvider trackerProvider, PrepaidCardDraft prepaidCardDraft, LoadAccountPrimaryWalletInteractor loadAccountPrimaryWalletInteractor) {
        return new PrepaidCardActionPresenter(trackerProvider, prepaidCardDraft, loadAccountPrimaryWalletInteractor);
    }

    @Override
    public PrepaidCardActionPresenter get() {
        // Makes three provider calls per presenter, in field order; a failing provider stops
        // construction before the later ones run.
        return newInstance(this.trackerProvider.get(), this.prepaidCardDraft.get(), this.loadAccountPrimaryWalletInteractor.get());
    }
}
