package com.fenretia.wallet.prepaid.ui.action;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardDraft;
import com.fenretia.wallet.prepaid.ui.util.LoadAccountPrimaryWalletInteractor;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Builds a PrepaidCardActionPresenter from a tracker, a draft and the primary-wallet interactor,
 * with a new instance per get().
 */
@e_2
@r_2
@s_2
public final class PrepaidCardActionPresenterFactory implements Factory<PrepaidCardActionPresenter> {
    /**
     * Names are misleading here: view holds a TrackerProvider, repository a PrepaidCardDraft, and
     * helper a LoadAccountPrimaryWalletInteractor.
     */
    private final c_2<TrackerProvider> view;
    private final c_2<PrepaidCardDraft> repository;
    private final c_2<LoadAccountPrimaryWalletInteractor> helper;

    public PrepaidCardActionPresenterFactory(c_2<TrackerProvider> provider, c_2<PrepaidCardDraft> provider2, c_2<LoadAccountPrimaryWalletInteractor> provider3) {
        this.view = provider;
        this.repository = provider2;
        this.helper = provider3;
    }

    public static PrepaidCardActionPresenterFactory create(c_2<TrackerProvider> provider, c_2<PrepaidCardDraft> provider2, c_2<LoadAccountPrimaryWalletInteractor> provider3) {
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
