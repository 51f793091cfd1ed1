package com.fenretia.wallet.exchange.ui;

import com.fenretia.wallet.exchange.data.ExchangeRepository;
import app.wallet.balance.CurrencyBalanceMapper;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingAttacher;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped factory: every get() yields a new ExchangePresenter, and the seven providers are each
 * resolved again per call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangePresenterFactory implements Factory<ExchangePresenter> {
    private final Provider<TrackerProvider> baseProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    /**
     * rateProvider carries the ExchangeRepository and exchangeRateProvider the
     * CurrencyBalanceMapper; the names come from the constructor parameters, not the types.
     */
    private final Provider<ExchangeRepository> rateProvider;

    private final Provider<CurrencyBalanceMapper> exchangeRateProvider;

    private final Provider<ScreenRecordingInteractor> screenRecordingProvider;

    private final Provider<ScreenRecordingAttacher> screenRecordingAttacherProvider;

    public ExchangePresenterFactory(Provider<TrackerProvider> baseProvider,
        Provider<AccountRepository> accountRepositoryProvider,
        Provider<CurrencyRepository> currencyRepositoryProvider,
        Provider<ExchangeRepository> rateProvider,
        Provider<CurrencyBalanceMapper> exchangeRateProvider,
        Provider<ScreenRecordingInteractor> screenRecordingProvider,
        Provider<ScreenRecordingAttacher> screenRecordingAttacherProvider) {
        this.baseProvider = baseProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.rateProvider = rateProvider;
        this.exchangeRateProvider = exchangeRateProvider;
        this.screenRecordingProvider = screenRecordingProvider;
        this.screenRecordingAttacherProvider = screenRecordingAttacherProvider;
    }

    @Override
    public ExchangePresenter get() {
        // Positional call; the order has to stay aligned with the ExchangePresenter constructor,
        // where several parameters could otherwise be swapped silently only if types coincide.
        return newInstance(baseProvider.get(), accountRepositoryProvider.get(), currencyRepositoryProvider.get(), rateProvider.get(), exchangeRateProvider.get(), screenRecordingProvider.get(), screenRecordingAttacherProvider.get());
    }

    public static ExchangePresenterFactory create(Provider<TrackerProvider> baseProvider,
        Provider<AccountRepository> accountRepositoryProvider,
        Provider<CurrencyRepository> currencyRepositoryProvider,
        Provider<ExchangeRepository> rateProvider,
        Provider<CurrencyBalanceMapper> exchangeRateProvider,
        Provider<ScreenRecordingInteractor> screenRecordingProvider,
        Provider<ScreenRecordingAttacher> screenRecordingAttacherProvider) {
        return new ExchangePresenterFactory(baseProvider, accountRepositoryProvider, currencyRepositoryProvider, rateProvider, exchangeRateProvider, screenRecordingProvider, screenRecordingAttacherProvider);
    }

    public static ExchangePresenter newInstance(TrackerProvider base,
        AccountRepository accountRepository, CurrencyRepository currencyRepository,
        ExchangeRepository rate, CurrencyBalanceMapper exchangeRate,
        ScreenRecordingInteractor screenRecording,
        ScreenRecordingAttacher screenRecordingAttacher) {
        return new ExchangePresenter(base, accountRepository, currencyRepository, rate, exchangeRate, screenRecording, screenRecordingAttacher);
    }
}
