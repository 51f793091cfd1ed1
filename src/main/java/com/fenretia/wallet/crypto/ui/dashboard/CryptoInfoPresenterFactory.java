/*
 * Builds CryptoInfoPresenter objects from four stored providers. get() resolves them on each call
 * and passes them to newInstance(), so every call returns a new presenter.
 */
package com.fenretia.wallet.crypto.ui.dashboard;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty qualifier and scope metadata mean the four dependencies are matched by type alone and
 * the presenter is not cached by this factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoInfoPresenterFactory implements Factory<CryptoInfoPresenter> {
    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * Stores the providers without calling them, so any failure in a dependency is deferred to
     * get().
     */
    public CryptoInfoPresenterFactory(Provider<AccountRepository> accountRepositoryProvider,
                                      Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider, Provider<CurrencyRepository> currencyRepositoryProvider,
                                      Provider<TrackerProvider> trackerProviderProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static CryptoInfoPresenterFactory create(
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        return new CryptoInfoPresenterFactory(accountRepositoryProvider, screenRecordingInteractorProvider, currencyRepositoryProvider, trackerProviderProvider);
    }

    public static CryptoInfoPresenter newInstance(AccountRepository accountRepository,
                                                  ScreenRecordingInteractor screenRecordingInteractor, CurrencyRepository currencyRepository,
                                                  TrackerProvider trackerProvider) {
        // Parameter order is account repository, screen-recording interactor, currency repository,
        // tracker, and it must match the presenter constructor.
        return new CryptoInfoPresenter(accountRepository, screenRecordingInteractor, currencyRepository, trackerProvider);
    }

    @Override
    public CryptoInfoPresenter get() {
        // Resolves the providers left to right. If the third, currencyRepositoryProvider, throws,
        // the first two have already been called and no presenter is built.
        return newInstance(accountRepositoryProvider.get(), screenRecordingInteractorProvider.get(), currencyRepositoryProvider.get(), trackerProviderProvider.get());
    }
}
