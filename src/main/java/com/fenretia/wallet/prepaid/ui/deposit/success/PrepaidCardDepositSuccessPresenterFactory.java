/*
 * Supplies PrepaidCardDepositSuccessPresenter to Dagger. Each get resolves a TrackerProvider and a
 * PrepaidCardDraft from the two stored Providers and hands them to newInstance, so every call
 * yields a new presenter.
 */
package com.fenretia.wallet.prepaid.ui.deposit.success;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardDraft;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrepaidCardDepositSuccessPresenterFactory implements Factory<PrepaidCardDepositSuccessPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * Typed for PrepaidCardDraft; the value it resolves is the presenter's second constructor
     * argument, which newInstance calls cardRepository.
     */
    private final Provider<PrepaidCardDraft> cardRepositoryProvider;

    public PrepaidCardDepositSuccessPresenterFactory(Provider<TrackerProvider>
    trackerProviderProvider, Provider<PrepaidCardDraft> cardRepositoryProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.cardRepositoryProvider = cardRepositoryProvider;
    }

    @Override
    public PrepaidCardDepositSuccessPresenter get() {
        // The tracker is resolved before the draft, following Java's left-to-right argument
        // evaluation.
        return newInstance(trackerProviderProvider.get(), cardRepositoryProvider.get());
    }

    public static PrepaidCardDepositSuccessPresenterFactory create(
            Provider<TrackerProvider> trackerProviderProvider, Provider<PrepaidCardDraft> cardRepositoryProvider) {
        return new PrepaidCardDepositSuccessPresenterFactory(trackerProviderProvider, cardRepositoryProvider);
    }

    /**
     * Builds the presenter directly from already resolved values, skipping the Providers entirely.
     */
    public static PrepaidCardDepositSuccessPresenter newInstance(TrackerProvider trackerProvider, PrepaidCardDraft cardRepository) {
        return new PrepaidCardDepositSuccessPresenter(trackerProvider, cardRepository);
    }
}
