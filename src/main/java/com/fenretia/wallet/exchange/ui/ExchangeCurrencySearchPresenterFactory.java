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

/**
 * Unscoped factory, so each get() constructs a new ExchangeCurrencySearchPresenter with freshly
 * resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExchangeCurrencySearchPresenterFactory implements Factory<ExchangeCurrencySearchPresenter> {
    /**
     * Field names follow constructor parameter names of the presenter, not the types they hold, so
     * ratesProvider supplies a CurrencyDisplayMapper.
     */
    private final Provider<TrackerProvider> baseProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    private final Provider<ScreenRecordingAttacher> screenRecordingAttacherProvider;

    private final Provider<CurrencyDisplayMapper> ratesProvider;

    public ExchangeCurrencySearchPresenterFactory(Provider<TrackerProvider> baseProvider,
        Provider<AccountRepository> accountRepositoryProvider,
        Provider<CurrencyRepository> currencyRepositoryProvider,
        Provider<ScreenRecordingAttacher> screenRecordingAttacherProvider,
        Provider<CurrencyDisplayMapper> ratesProvider) {
        this.baseProvider = baseProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.screenRecordingAttacherProvider = screenRecordingAttacherProvider;
        this.ratesProvider = ratesProvider;
    }

    @Override
    public ExchangeCurrencySearchPresenter get() {
        // Argument order mirrors the presenter constructor; reordering either side without the
        // other passes the wrong dependency or fails to compile.
        return newInstance(baseProvider.get(), accountRepositoryProvider.get(), currencyRepositoryProvider.get(), screenRecordingAttacherProvider.get(), ratesProvider.get());
    }

    public static ExchangeCurrencySearchPresenterFactory create(
        Provider<TrackerProvider> baseProvider, Provider<AccountRepository> accountRepositoryProvider,
        Provider<CurrencyRepository> currencyRepositoryProvider,
        Provider<ScreenRecordingAttacher> screenRecordingAttacherProvider,
        Provider<CurrencyDisplayMapper> ratesProvider) {
        return new ExchangeCurrencySearchPresenterFactory(baseProvider, accountRepositoryProvider, currencyRepositoryProvider, screenRecordingAttacherProvider, ratesProvider);
    }

    /**
     * Builds the presenter directly from already-resolved dependencies, usable in tests without
     * providers.
     */
    public static ExchangeCurrencySearchPresenter newInstance(TrackerProvider base,
        AccountRepository accountRepository, CurrencyRepository currencyRepository,
        ScreenRecordingAttacher screenRecordingAttacher, CurrencyDisplayMapper rates) {
        return new ExchangeCurrencySearchPresenter(base, accountRepository, currencyRepository, screenRecordingAttacher, rates);
    }
}
