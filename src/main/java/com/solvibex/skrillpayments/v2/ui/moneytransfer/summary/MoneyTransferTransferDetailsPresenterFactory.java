/*
 * Dagger factory for MoneyTransferTransferDetailsPresenter. It holds one Provider per constructor
 * dependency and resolves them only when get() is called. Each get() builds a new presenter
 * through newInstance, which calls the constructor directly.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.summary;

import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRecipientRepository;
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
public final class MoneyTransferTransferDetailsPresenterFactory implements Factory<MoneyTransferTransferDetailsPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;
    private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;
    private final Provider<MoneyTransferRecipientRepository> moneyTransferRecipientRepositoryProvider;

    public MoneyTransferTransferDetailsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider, Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider, Provider<MoneyTransferRecipientRepository> moneyTransferRecipientRepositoryProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
        this.moneyTransferRecipientRepositoryProvider = moneyTransferRecipientRepositoryProvider;
    }

    /**
     * Each call pulls a value from all three providers, in constructor order (tracker, screen
     * recording, repository), and builds a fresh presenter.
     */
    @Override
    public MoneyTransferTransferDetailsPresenter get() {
        return newInstance(trackerProviderProvider.get(), screenRecordingInteractorProvider.get(), moneyTransferRecipientRepositoryProvider.get());
    }

    /**
     * Wraps the three providers without resolving them; no dependency is fetched until get().
     */
    public static MoneyTransferTransferDetailsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider, Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider, Provider<MoneyTransferRecipientRepository> moneyTransferRecipientRepositoryProvider) {
        return new MoneyTransferTransferDetailsPresenterFactory(trackerProviderProvider, screenRecordingInteractorProvider, moneyTransferRecipientRepositoryProvider);
    }

    /**
     * Construction path for callers that already hold resolved dependencies. The argument order
     * must match the presenter constructor.
     */
    public static MoneyTransferTransferDetailsPresenter newInstance(TrackerProvider trackerProvider, ScreenRecordingInteractor screenRecordingInteractor, MoneyTransferRecipientRepository moneyTransferRecipientRepository) {
        return new MoneyTransferTransferDetailsPresenter(trackerProvider, screenRecordingInteractor, moneyTransferRecipientRepository);
    }
}
