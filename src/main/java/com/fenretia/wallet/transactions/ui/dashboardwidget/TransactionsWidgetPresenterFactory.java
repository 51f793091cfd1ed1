/*
 * Supplies TransactionsWidgetPresenter instances from six providers: tracking, wallet accounts,
 * transaction history, transaction mapping, risk check state and currency. The constructor and
 * create only keep the providers. get() resolves each one and passes the values to newInstance,
 * which calls the presenter constructor in the same order. Unlike AllTransactionsPresenterFactory,
 * it takes an AccountRepository and no PeriodLabelFormatter. No scope is recorded, and every get()
 * returns a new presenter.
 */
package com.fenretia.wallet.transactions.ui.dashboardwidget;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.transactions.domain.repository.TransactionHistoryRepository;
import com.fenretia.wallet.transactions.ui.common.mapper.TransactionMapperProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import risk.state.RiskCheckState;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionsWidgetPresenterFactory implements Factory<TransactionsWidgetPresenter> {

    private final Provider<TrackerProvider> trackerProviderProvider;
    private final Provider<AccountRepository> walletAccountRepositoryProvider;
    private final Provider<TransactionHistoryRepository> transactionRepositoryProvider;
    private final Provider<TransactionMapperProvider> mapperProvider;
    /**
     * Supplies the RiskCheckState, the fifth presenter argument.
     */
    private final Provider<RiskCheckState> formatterProvider;
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    /**
     * Parameters are in the order of create and newInstance. create names the fifth one
     * riskCheckStateProvider but passes it to the same position.
     */
    public TransactionsWidgetPresenterFactory(Provider<TrackerProvider> trackerProviderProvider, Provider<AccountRepository> walletAccountRepositoryProvider, Provider<TransactionHistoryRepository> transactionRepositoryProvider, Provider<TransactionMapperProvider> mapperProvider, Provider<RiskCheckState> formatterProvider, Provider<CurrencyRepository> currencyRepositoryProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
        this.transactionRepositoryProvider = transactionRepositoryProvider;
        this.mapperProvider = mapperProvider;
        this.formatterProvider = formatterProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
    }

    public static TransactionsWidgetPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider, Provider<AccountRepository> walletAccountRepositoryProvider, Provider<TransactionHistoryRepository> transactionRepositoryProvider, Provider<TransactionMapperProvider> mapperProvider, Provider<RiskCheckState> riskCheckStateProvider, Provider<CurrencyRepository> currencyRepositoryProvider) {
        return new TransactionsWidgetPresenterFactory(trackerProviderProvider, walletAccountRepositoryProvider, transactionRepositoryProvider, mapperProvider, riskCheckStateProvider, currencyRepositoryProvider);
    }

    @Override
    public TransactionsWidgetPresenter get() {
        // Providers are resolved in the order of newInstance's parameters. All six types differ,
        // so a misplaced provider causes a compile error rather than a silent swap.
        return newInstance(trackerProviderProvider.get(), walletAccountRepositoryProvider.get(), transactionRepositoryProvider.get(),
                mapperProvider.get(), formatterProvider.get(), currencyRepositoryProvider.get());
    }

    /**
     * Takes dependencies already resolved, so a caller can build the presenter without providers.
     * Nothing is checked before the constructor runs.
     */
    public static TransactionsWidgetPresenter newInstance(TrackerProvider trackerProvider, AccountRepository walletAccountRepository,
                                                          TransactionHistoryRepository transactionRepository, TransactionMapperProvider transactionMapper, RiskCheckState riskCheckState, CurrencyRepository currencyRepository) {
        return new TransactionsWidgetPresenter(trackerProvider, walletAccountRepository, transactionRepository, transactionMapper, riskCheckState, currencyRepository);
    }
}
