/*
 * Supplies ExchangePresenter instances to Dagger from seven dependency providers. On each call,
 * get resolves every provider in the order of the presenter constructor and hands the values to
 * newInstance, which invokes that constructor. The factory holds no presenter state and records no
 * scope. Every get therefore produces a separate presenter with freshly fetched dependencies.
 */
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangePresenterFactory implements Factory<ExchangePresenter> {
    /**
     * Each field keeps the provider, not the value, so every get sees whatever the provider
     * returns at that moment.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    /**
     * amountMapperProvider carries the CurrencyBalanceMapper; the name comes from the constructor
     * parameter, not the type.
     */
    private final Provider<ExchangeRepository> exchangeRepositoryProvider;

    private final Provider<CurrencyBalanceMapper> amountMapperProvider;

    /**
     * Two screen-recording collaborators are kept apart, an interactor here and an attacher below.
     * Both reach the presenter as separate arguments.
     */
    private final Provider<ScreenRecordingInteractor> screenRecordingProvider;

    private final Provider<ScreenRecordingAttacher> screenRecordingAttacherProvider;

    /**
     * The constructor only assigns the providers. No get is invoked until this factory's own get
     * is called, so building the factory constructs no dependency.
     */
    public ExchangePresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
        Provider<AccountRepository> accountRepositoryProvider,
        Provider<CurrencyRepository> currencyRepositoryProvider,
        Provider<ExchangeRepository> exchangeRepositoryProvider,
        Provider<CurrencyBalanceMapper> amountMapperProvider,
        Provider<ScreenRecordingInteractor> screenRecordingProvider,
        Provider<ScreenRecordingAttacher> screenRecordingAttacherProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.exchangeRepositoryProvider = exchangeRepositoryProvider;
        this.amountMapperProvider = amountMapperProvider;
        this.screenRecordingProvider = screenRecordingProvider;
        this.screenRecordingAttacherProvider = screenRecordingAttacherProvider;
    }

    @Override
    public ExchangePresenter get() {
        // Java evaluates the arguments left to right. If building one dependency throws, the later
        // providers are not called and no presenter is created.
        return newInstance(trackerProviderProvider.get(), accountRepositoryProvider.get(), currencyRepositoryProvider.get(), exchangeRepositoryProvider.get(), amountMapperProvider.get(), screenRecordingProvider.get(), screenRecordingAttacherProvider.get());
    }

    /**
     * Static twin of the constructor, taking the same seven providers in the same order.
     */
    public static ExchangePresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
        Provider<AccountRepository> accountRepositoryProvider,
        Provider<CurrencyRepository> currencyRepositoryProvider,
        Provider<ExchangeRepository> exchangeRepositoryProvider,
        Provider<CurrencyBalanceMapper> amountMapperProvider,
        Provider<ScreenRecordingInteractor> screenRecordingProvider,
        Provider<ScreenRecordingAttacher> screenRecordingAttacherProvider) {
        return new ExchangePresenterFactory(trackerProviderProvider, accountRepositoryProvider, currencyRepositoryProvider, exchangeRepositoryProvider, amountMapperProvider, screenRecordingProvider, screenRecordingAttacherProvider);
    }

    /**
     * Direct construction path for callers that already hold all seven dependencies. The values go
     * to the presenter constructor in the same order that get supplies them.
     */
    public static ExchangePresenter newInstance(TrackerProvider trackerProvider,
        AccountRepository accountRepository, CurrencyRepository currencyRepository,
        ExchangeRepository exchangeRepository, CurrencyBalanceMapper amountMapper,
        ScreenRecordingInteractor screenRecording,
        ScreenRecordingAttacher screenRecordingAttacher) {
        return new ExchangePresenter(trackerProvider, accountRepository, currencyRepository, exchangeRepository, amountMapper, screenRecording, screenRecordingAttacher);
    }
}
