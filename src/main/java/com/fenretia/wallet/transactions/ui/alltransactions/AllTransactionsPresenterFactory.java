package com.fenretia.wallet.transactions.ui.alltransactions;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.transactions.domain.repository.TransactionHistoryRepository;
import com.fenretia.wallet.transactions.ui.common.mapper.TransactionMapperProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import app.transactions.period.PeriodLabelFormatter;

import risk.state.RiskCheckState;

import sg.c_2;

/**
 * Field names are off by one slot: serviceProvider holds the PeriodLabelFormatter and
 * formatterProvider holds the RiskCheckState. Go by the types and constructor order, not the
 * names, when rewiring.
 */
@e_2
@r_2
@ScopeMetadata
public final class AllTransactionsPresenterFactory implements Factory<AllTransactionsPresenter> {

    private final c_2<TrackerProvider> viewProvider;
    private final c_2<TransactionHistoryRepository> transactionRepositoryProvider;
    private final c_2<TransactionMapperProvider> mapperProvider;
    private final c_2<PeriodLabelFormatter> serviceProvider;
    private final c_2<RiskCheckState> formatterProvider;
    private final c_2<CurrencyRepository> currencyRepositoryProvider;

    public AllTransactionsPresenterFactory(c_2<TrackerProvider> viewProvider, c_2<TransactionHistoryRepository> transactionRepositoryProvider, c_2<TransactionMapperProvider> mapperProvider,
                                           c_2<PeriodLabelFormatter> formatterProvider,
                                           c_2<RiskCheckState> riskCheckStateProvider, c_2<CurrencyRepository> currencyRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.transactionRepositoryProvider = transactionRepositoryProvider;
        this.mapperProvider = mapperProvider;
        // Deliberate cross-naming: the formatter argument lands in serviceProvider and the
        // risk-check argument in formatterProvider, so get() passes them in the right order.
        this.serviceProvider = formatterProvider;
        this.formatterProvider = riskCheckStateProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
    }

    public static AllTransactionsPresenterFactory create(c_2<TrackerProvider> viewProvider, c_2<TransactionHistoryRepository> transactionRepositoryProvider,
                                                         c_2<TransactionMapperProvider> mapperProvider, c_2<PeriodLabelFormatter> formatterProvider,
                                                         c_2<RiskCheckState> riskCheckStateProvider, c_2<CurrencyRepository> currencyRepositoryProvider) {
        return new AllTransactionsPresenterFactory(viewProvider, transactionRepositoryProvider, mapperProvider, formatterProvider, riskCheckStateProvider, currencyRepositoryProvider);
    }

    @Override
    public AllTransactionsPresenter get() {
        // Argument order must match newInstance exactly: view, repository, mapper, period
        // formatter, risk state, currency. Providers are resolved on every call, so unscoped
        // dependencies yield fresh objects per presenter.
        return newInstance(viewProvider.get(),
                transactionRepositoryProvider.get(), mapperProvider.get(), serviceProvider.get(), formatterProvider.get(), currencyRepositoryProvider.get());
    }

    /**
     * Static entry point that bypasses providers; callers supply already-built dependencies in
     * constructor order.
     */
    public static AllTransactionsPresenter newInstance(TrackerProvider view, TransactionHistoryRepository transactionRepository,
                                                       TransactionMapperProvider transactionMapper, PeriodLabelFormatter periodLabelFormatter, RiskCheckState riskCheckState, CurrencyRepository currencyRepository) {
        return new AllTransactionsPresenter(view, transactionRepository, transactionMapper,
                periodLabelFormatter, riskCheckState, currencyRepository);
    }
}
