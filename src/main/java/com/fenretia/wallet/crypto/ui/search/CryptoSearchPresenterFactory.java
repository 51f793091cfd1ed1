/*
 * Assembles CryptoSearchPresenter objects from six providers: tracking, account, currency, crypto
 * exchange-rate and screen-recording dependencies, plus Android Resources. The constructor and
 * create() only store providers, and nothing is resolved until get(). get() pulls one value from
 * each provider and hands them to newInstance() in the fixed order the presenter constructor
 * takes. No scope is recorded, so every get() produces a separate presenter.
 */
package com.fenretia.wallet.crypto.ui.search;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeRateRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means no scope applies here, unlike the Singleton-marked mapper factories,
 * so get() never reuses a presenter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoSearchPresenterFactory implements Factory<CryptoSearchPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<CryptoExchangeRateRepository> cryptoExchangeRateRepositoryProvider;

    private final Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * Parameter names are shorter than the field names (accountRepoProvider is stored in
     * accountRepositoryProvider, and so on), and each assignment below pairs them one to one. No
     * null checks are made, so a null provider fails only when get() runs.
     */
    public CryptoSearchPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
                                        Provider<AccountRepository> accountRepoProvider,
                                        Provider<CurrencyRepository> currencyRepoProvider,
                                        Provider<CryptoExchangeRateRepository> rateRepoProvider,
                                        Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
                                        Provider<Resources> resProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.accountRepositoryProvider = accountRepoProvider;
        this.currencyRepositoryProvider = currencyRepoProvider;
        this.cryptoExchangeRateRepositoryProvider = rateRepoProvider;
        this.screenRecordingInteractorProvider = screenRecordingInteractorProvider;
        this.resourcesProvider = resProvider;
    }

    /**
     * Static entry point that only forwards to the constructor, with the same argument order.
     */
    public static CryptoSearchPresenterFactory create(
            Provider<TrackerProvider> trackerProviderProvider,
            Provider<AccountRepository> accountRepoProvider,
            Provider<CurrencyRepository> currencyRepoProvider,
            Provider<CryptoExchangeRateRepository> rateRepoProvider,
            Provider<ScreenRecordingInteractor> screenRecordingInteractorProvider,
            Provider<Resources> resProvider) {
        return new CryptoSearchPresenterFactory(trackerProviderProvider, accountRepoProvider,
                currencyRepoProvider, rateRepoProvider, screenRecordingInteractorProvider,
                resProvider);
    }

    /**
     * Lets code that already holds the six dependencies build a presenter without any Provider.
     * The argument order here is exactly the order the presenter constructor receives.
     */
    public static CryptoSearchPresenter newInstance(TrackerProvider trackerProvider,
                                                    AccountRepository accountRepo,
                                                    CurrencyRepository currencyRepo,
                                                    CryptoExchangeRateRepository rateRepo,
                                                    ScreenRecordingInteractor screenRecordingInteractor,
                                                    Resources res) {
        return new CryptoSearchPresenter(trackerProvider, accountRepo, currencyRepo, rateRepo,
                screenRecordingInteractor, res);
    }

    @Override
    public CryptoSearchPresenter get() {
        // Providers are called left to right, tracker first and Resources last. If one throws, the
        // later ones are never queried and no presenter is built.
        return newInstance(trackerProviderProvider.get(), accountRepositoryProvider.get(),
                currencyRepositoryProvider.get(), cryptoExchangeRateRepositoryProvider.get(),
                screenRecordingInteractorProvider.get(), resourcesProvider.get());
    }
}
