package com.fenretia.wallet.transactions.ui.dashboardwidget;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.transactions.domain.repository.TransactionHistoryRepository;
import com.fenretia.wallet.transactions.ui.common.mapper.TransactionMapperProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import risk.state.RiskCheckState;

import sg.c_2;

/**
 * Unscoped, so every get() builds a new widget presenter. The field formatterProvider holds
 * RiskCheckState, not a formatter.
 */
@e_2
@r_2
@ScopeMetadata
public final class TransactionsWidgetPresenterFactory implements Factory<TransactionsWidgetPresenter> {

    private final c_2<TrackerProvider> viewProvider;
    private final c_2<AccountRepository> walletAccountRepositoryProvider;
    private final c_2<TransactionHistoryRepository> transactionRepositoryProvider;
    private final c_2<TransactionMapperProvider> mapperProvider;
    private final c_2<RiskCheckState> formatterProvider;
    private final c_2<CurrencyRepository> currencyRepositoryProvider;

    public TransactionsWidgetPresenterFactory(c_2<TrackerProvider> viewProvider, c_2<AccountRepository> walletAccountRepositoryProvider, c_2<TransactionHistoryRepository> transactionRepositoryProvider, c_2<TransactionMapperProvider> mapperProvider, c_2<RiskCheckState> formatterProvider, c_2<CurrencyRepository> currencyRepositoryProvider) {
        this.viewProvider = viewProvider;
        this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
        this.transactionRepositoryProvider = transactionRepositoryProvider;
        this.mapperProvider = mapperProvider;
        this.formatterProvider = formatterProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
    }

    public static TransactionsWidgetPresenterFactory create(c_2<TrackerProvider> viewProvider, c_2<AccountRepository> walletAccountRepositoryProvider, c_2<TransactionHistoryRepository> transactionRepositoryProvider, c_2<TransactionMapperProvider> mapperProvider, c_2<RiskCheckState> riskCheckStateProvider, c_2<CurrencyRepository> currencyRepositoryProvider) {
        return new TransactionsWidgetPresenterFactory(viewProvider, walletAccountRepositoryProvider, transactionRepositoryProvider, mapperProvider, riskCheckStateProvider, currencyRepositoryProvider);
    }

    @Override
    public TransactionsWidgetPresenter get() {
        // Argument order mirrors newInstance: view, account repository, transaction repository,
        // mapper, risk state, currency. Reordering same-position types would misbind silently only
        // if types coincided.
        return newInstance(viewProvider.get(), walletAccountRepositoryProvider.get(), transactionRepositoryProvider.get(),
                mapperProvider.get(), formatterProvider.get(), currencyRepositoryProvider.get());
    }

    /**
     * Static path that skips providers; takes dependencies already resolved, in constructor order.
     */
    public static TransactionsWidgetPresenter newInstance(TrackerProvider view, AccountRepository walletAccountRepository,
                                                          TransactionHistoryRepository transactionRepository, TransactionMapperProvider transactionMapper, RiskCheckState riskCheckState, CurrencyRepository currencyRepository) {
        return new TransactionsWidgetPresenter(view, walletAccountRepository, transactionRepository, transactionMapper, riskCheckState, currencyRepository);
    }
}
