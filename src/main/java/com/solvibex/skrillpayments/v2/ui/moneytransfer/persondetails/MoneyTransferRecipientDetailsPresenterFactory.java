/*
 * Supplies recipient details presenters to Dagger from four providers held at construction. Each
 * get() reads every provider once and passes the values to newInstance in the same order as the
 * presenter constructor's parameters. The static create builds a factory from providers.
 * newInstance builds a presenter directly from values already resolved.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails;

import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRepository;
import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MoneyTransferRecipientDetailsPresenterFactory implements Factory<MoneyTransferRecipientDetailsPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * Its value is passed as the repository argument of the presenter constructor.
     */
    private final Provider<MoneyTransferRepository> moneyTransferPersonDetailsRepositoryProvider;

    private final Provider<AlviLorFormInteractor> alviLorFormInteractorProvider;

    private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

    public MoneyTransferRecipientDetailsPresenterFactory(
            Provider<TrackerProvider> trackerProviderProvider,
            Provider<MoneyTransferRepository> moneyTransferPersonDetailsRepositoryProvider,
            Provider<AlviLorFormInteractor> alviLorFormInteractorProvider,
            Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.moneyTransferPersonDetailsRepositoryProvider = moneyTransferPersonDetailsRepositoryProvider;
        this.alviLorFormInteractorProvider = alviLorFormInteractorProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
    }

    @Override
    public MoneyTransferRecipientDetailsPresenter get() {
        // Nothing is cached, so each call builds a new presenter. Whether its dependencies are
        // also new depends on how each provider is scoped.
        return newInstance(
                trackerProviderProvider.get(),
                moneyTransferPersonDetailsRepositoryProvider.get(),
                alviLorFormInteractorProvider.get(),
                screenRecordingInteractorProvider.get());
    }

    /**
     * Only wraps the providers; none of them is read until get() is called.
     */
    public static MoneyTransferRecipientDetailsPresenterFactory create(
            Provider<TrackerProvider> trackerProviderProvider,
            Provider<MoneyTransferRepository> moneyTransferPersonDetailsRepositoryProvider,
            Provider<AlviLorFormInteractor> alviLorFormInteractorProvider,
            Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider) {
        return new MoneyTransferRecipientDetailsPresenterFactory(
                trackerProviderProvider, moneyTransferPersonDetailsRepositoryProvider, alviLorFormInteractorProvider, screenRecordingInteractorProvider);
    }

    /**
     * Public and static, it lets callers outside this package construct the presenter even though
     * the presenter's constructor is package-private.
     */
    public static MoneyTransferRecipientDetailsPresenter newInstance(
            TrackerProvider trackerProvider,
            MoneyTransferRepository moneyTransferPersonDetailsRepository,
            AlviLorFormInteractor alviLorFormInteractor,
            ScreenRecordingInteractor screenRecordingInteractor) {
        return new MoneyTransferRecipientDetailsPresenter(
                trackerProvider, moneyTransferPersonDetailsRepository, alviLorFormInteractor, screenRecordingInteractor);
    }
}
