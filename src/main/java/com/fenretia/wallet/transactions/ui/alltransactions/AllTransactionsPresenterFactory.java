/*
 * Supplies AllTransactionsPresenter instances by resolving six providers: tracking, transaction
 * history, mapping, period label formatting, risk check state and currency. It passes their values
 * to the presenter constructor through newInstance. The constructor and create only store
 * providers, so no dependency is fetched until get() runs. The empty ScopeMetadata records no
 * scope for the presenter, and get() builds a new presenter on every call.
 */
package com.fenretia.wallet.transactions.ui.alltransactions;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.transactions.domain.repository.TransactionHistoryRepository;
import com.fenretia.wallet.transactions.ui.common.mapper.TransactionMapperProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.transactions.period.PeriodLabelFormatter;

import risk.state.RiskCheckState;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AllTransactionsPresenterFactory implements Factory<AllTransactionsPresenter> {

    private final Provider<TrackerProvider> trackerProviderProvider;
    private final Provider<TransactionHistoryRepository> transactionRepositoryProvider;
    private final Provider<TransactionMapperProvider> mapperProvider;
    /**
     * Holds the PeriodLabelFormatter provider, which arrives as the constructor's
     * formatterProvider argument. get() reads it for the fourth presenter argument.
     */
    private final Provider<PeriodLabelFormatter> serviceProvider;
    /**
     * Holds the RiskCheckState provider, which arrives as riskCheckStateProvider. It feeds the
     * fifth argument of newInstance.
     */
    private final Provider<RiskCheckState> formatterProvider;
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    /**
     * Parameters are in the same order as in create and newInstance. Two of them are stored under
     * fields with different names, so check the assignments below when adding or reordering a
     * dependency.
     */
    public AllTransactionsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider, Provider<TransactionHistoryRepository> transactionRepositoryProvider, Provider<TransactionMapperProvider> mapperProvider,
                                           Provider<PeriodLabelFormatter> formatterProvider,
                                           Provider<RiskCheckState> riskCheckStateProvider, Provider<CurrencyRepository> currencyRepositoryProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.transactionRepositoryProvider = transactionRepositoryProvider;
        this.mapperProvider = mapperProvider;
        this.serviceProvider = formatterProvider;
        this.formatterProvider = riskCheckStateProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
    }

    public static AllTransactionsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider, Provider<TransactionHistoryRepository> transactionRepositoryProvider,
                                                         Provider<TransactionMapperProvider> mapperProvider, Provider<PeriodLabelFormatter> formatterProvider,
                                                         Provider<RiskCheckState> riskCheckStateProvider, Provider<CurrencyRepository> currencyRepositoryProvider) {
        // Arguments are forwarded by position. All six provider types differ, so passing them in
        // the wrong order fails at compile time instead of silently swapping dependencies.
        return new AllTransactionsPresenterFactory(trackerProviderProvider, transactionRepositoryProvider, mapperProvider, formatterProvider, riskCheckStateProvider, currencyRepositoryProvider);
    }

    @Override
    public AllTransactionsPresenter get() {
        // Argument order must match newInstance exactly: tracker provider, repository, mapper, period
        // formatter, risk state, currency. Providers are resolved on every call, so unscoped
        // dependencies yield fresh objects per presenter.
        return newInstance(trackerProviderProvider.get(),
                transactionRepositoryProvider.get(), mapperProvider.get(), serviceProvider.get(), formatterProvider.get(), currencyRepositoryProvider.get());
    }

    /**
     * Lets a caller that already holds the six dependencies build the presenter without providers.
     * It performs no checks and calls the presenter constructor in the same order.
     */
    public static AllTransactionsPresenter newInstance(TrackerProvider trackerProvider, TransactionHistoryRepository transactionRepository,
                                                       TransactionMapperProvider transactionMapper, PeriodLabelFormatter periodLabelFormatter, RiskCheckState riskCheckState, CurrencyRepository currencyRepository) {
        return new AllTransactionsPresenter(trackerProvider, transactionRepository, transactionMapper,
                periodLabelFormatter, riskCheckState, currencyRepository);
    }
}
