/*
 * Builds ExchangeCurrencySearchPresenter instances for Dagger. The factory receives one provider
 * per presenter dependency. Each get call pulls a value from every provider in the constructor's
 * order and passes them to newInstance, which calls the presenter constructor. No scope is
 * recorded, so nothing is cached here and each get yields a new presenter.
 */
package com.fenretia.wallet.exchange.ui;

import app.wallet.balance.CurrencyDisplayMapper;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingAttacher;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangeCurrencySearchPresenterFactory implements Factory<ExchangeCurrencySearchPresenter> {
    /**
     * Field names follow constructor parameter names of the presenter, not the types they hold, so
     * currencyUiMapperProvider supplies a CurrencyDisplayMapper.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<ScreenRecordingAttacher> screenRecordingAttacherProvider;

    private final Provider<CurrencyDisplayMapper> currencyUiMapperProvider;

    /**
     * Stores the providers without calling them, so dependencies are resolved once per get call
     * rather than when the factory is built.
     */
    public ExchangeCurrencySearchPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
        Provider<AccountRepository> accountRepositoryProvider,
        Provider<CurrencyRepository> currencyRepositoryProvider,
        Provider<ScreenRecordingAttacher> screenRecordingAttacherProvider,
        Provider<CurrencyDisplayMapper> currencyUiMapperProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.screenRecordingAttacherProvider = screenRecordingAttacherProvider;
        this.currencyUiMapperProvider = currencyUiMapperProvider;
    }

    @Override
    public ExchangeCurrencySearchPresenter get() {
        // The arguments follow the presenter constructor's order. All five types differ, so a
        // reordering there would break compilation here rather than silently mismatch values.
        return newInstance(trackerProviderProvider.get(), accountRepositoryProvider.get(), currencyRepositoryProvider.get(), screenRecordingAttacherProvider.get(), currencyUiMapperProvider.get());
    }

    /**
     * Equivalent to calling the constructor; it adds no checks or caching.
     */
    public static ExchangeCurrencySearchPresenterFactory create(
        Provider<TrackerProvider> trackerProviderProvider, Provider<AccountRepository> accountRepositoryProvider,
        Provider<CurrencyRepository> currencyRepositoryProvider,
        Provider<ScreenRecordingAttacher> screenRecordingAttacherProvider,
        Provider<CurrencyDisplayMapper> currencyUiMapperProvider) {
        return new ExchangeCurrencySearchPresenterFactory(trackerProviderProvider, accountRepositoryProvider, currencyRepositoryProvider, screenRecordingAttacherProvider, currencyUiMapperProvider);
    }

    /**
     * Lets callers that already hold all five dependencies skip the providers. The values are
     * handed to the presenter constructor unchanged.
     */
    public static ExchangeCurrencySearchPresenter newInstance(TrackerProvider trackerProvider,
        AccountRepository accountRepository, CurrencyRepository currencyRepository,
        ScreenRecordingAttacher screenRecordingAttacher, CurrencyDisplayMapper currencyUiMapper) {
        return new ExchangeCurrencySearchPresenter(trackerProvider, accountRepository, currencyRepository, screenRecordingAttacher, currencyUiMapper);
    }
}
