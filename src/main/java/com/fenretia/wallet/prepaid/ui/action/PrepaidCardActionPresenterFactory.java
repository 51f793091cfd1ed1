package com.fenretia.wallet.prepaid.ui.action;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardDraft;
import com.fenretia.wallet.prepaid.ui.util.LoadAccountPrimaryWalletInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a PrepaidCardActionPresenter from a tracker, a draft and the primary-wallet interactor,
 * with a new instance per get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardActionPresenterFactory implements Factory<PrepaidCardActionPresenter> {
    /**
     * Names are misleading here: view holds a TrackerProvider, repository a PrepaidCardDraft, and
     * helper a LoadAccountPrimaryWalletInteractor.
     */
    private final Provider<TrackerProvider> view;
    private final Provider<PrepaidCardDraft> repository;
    private final Provider<LoadAccountPrimaryWalletInteractor> helper;

    public PrepaidCardActionPresenterFactory(Provider<TrackerProvider> provider, Provider<PrepaidCardDraft> provider2, Provider<LoadAccountPrimaryWalletInteractor> provider3) {
        this.view = provider;
        this.repository = provider2;
        this.helper = provider3;
    }

    public static PrepaidCardActionPresenterFactory create(Provider<TrackerProvider> provider, Provider<PrepaidCardDraft> provider2, Provider<LoadAccountPrimaryWalletInteractor> provider3) {
        return new PrepaidCardActionPresenterFactory(provider, provider2, provider3);
    }

    public static PrepaidCardActionPresenter newInstance(TrackerProvider trackerProvider, PrepaidCardDraft prepaidCardDraft, LoadAccountPrimaryWalletInteractor loadAccountPrimaryWalletInteractor) {
        return new PrepaidCardActionPresenter(trackerProvider, prepaidCardDraft, loadAccountPrimaryWalletInteractor);
    }

    @Override
    public PrepaidCardActionPresenter get() {
        // Argument order must stay tracker, draft, interactor to match newInstance and the
        // presenter constructor.
        return newInstance(this.view.get(), this.repository.get(), this.helper.get());
    }
}
