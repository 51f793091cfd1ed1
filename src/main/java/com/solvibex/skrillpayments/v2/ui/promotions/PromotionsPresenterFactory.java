/*
 * Dagger Factory that builds a PromotionsPresenter from four dependencies: the tracker provider,
 * the marketing campaigns repository, the account repository and the transaction history
 * repository. create keeps one provider for each, and each get call reads all four and hands them
 * to newInstance in constructor order.
 */
package com.solvibex.skrillpayments.v2.ui.promotions;

import com.solvibex.skrillpayments.v2.data.repository.MarketingCampaignsRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.transactions.domain.repository.TransactionHistoryRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionsPresenterFactory implements Factory<PromotionsPresenter> {
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<MarketingCampaignsRepository> marketingCampaignsRepositoryProvider;

    private final Provider<AccountRepository> accountRepositoryProvider;

    private final Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider;

    /**
     * Stores the providers only; resolving them is left to get.
     */
    public PromotionsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
            Provider<MarketingCampaignsRepository> marketingCampaignsRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.marketingCampaignsRepositoryProvider = marketingCampaignsRepositoryProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.transactionHistoryRepositoryProvider = transactionHistoryRepositoryProvider;
    }

    @Override
    public PromotionsPresenter get() {
        // Every call asks each provider for a value and builds a separate presenter, so no
        // presenter instance is kept or reused here. The providers decide whether the repositories
        // themselves are shared.
        return newInstance(trackerProviderProvider.get(), marketingCampaignsRepositoryProvider.get(), accountRepositoryProvider.get(), transactionHistoryRepositoryProvider.get());
    }

    /**
     * Static wiring entry point; it does the same as calling the constructor.
     */
    public static PromotionsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
            Provider<MarketingCampaignsRepository> marketingCampaignsRepositoryProvider,
            Provider<AccountRepository> accountRepositoryProvider,
            Provider<TransactionHistoryRepository> transactionHistoryRepositoryProvider) {
        return new PromotionsPresenterFactory(trackerProviderProvider, marketingCampaignsRepositoryProvider, accountRepositoryProvider, transactionHistoryRepositoryProvider);
    }

    /**
     * Constructs the presenter from ready dependencies. The parameter order must follow the
     * PromotionsPresenter constructor, or same-type positions would silently be mixed up.
     */
    public static PromotionsPresenter newInstance(TrackerProvider trackerProvider,
            MarketingCampaignsRepository marketingCampaignsRepository,
            AccountRepository accountRepository,
            TransactionHistoryRepository transactionHistoryRepository) {
        return new PromotionsPresenter(trackerProvider, marketingCampaignsRepository, accountRepository, transactionHistoryRepository);
    }
}
