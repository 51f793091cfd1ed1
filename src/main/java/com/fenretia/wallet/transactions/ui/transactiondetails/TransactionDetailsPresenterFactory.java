/*
 * Supplies TransactionDetailsPresenter instances from five providers: tracking, transaction
 * history, currency, TransactionDetailsFeatureFlags and KYC status. The feature flags type is the
 * one RemoteConfigRepositoryFactory builds from a RemoteConfigReader. The history repository is
 * the one TransactionRepositoryFactory builds around a TransactionsApi. Providers are stored
 * unchanged at construction and resolved only in get(), which then builds a new presenter through
 * newInstance.
 */
package com.fenretia.wallet.transactions.ui.transactiondetails;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.transactions.domain.repository.TransactionDetailsFeatureFlags;
import com.fenretia.wallet.transactions.domain.repository.TransactionHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionDetailsPresenterFactory implements Factory<TransactionDetailsPresenter> {

    private final Provider<TrackerProvider> trackerProviderProvider;
    private final Provider<TransactionHistoryRepository> transactionRepositoryProvider;
    private final Provider<CurrencyRepository> currencyRepositoryProvider;
    /**
     * transactionProvider supplies TransactionDetailsFeatureFlags, not a transaction, and fills
     * the fourth presenter argument.
     */
    private final Provider<TransactionDetailsFeatureFlags> transactionProvider;
    /**
     * Supplies the KycStatusRepository, the last presenter argument. create names this parameter
     * kycStatusRepositoryProvider.
     */
    private final Provider<KycStatusRepository> kycProvider;

    /**
     * Only stores the five providers and calls none of them. Building the factory therefore
     * fetches no dependency.
     */
    public TransactionDetailsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
                                              Provider<TransactionHistoryRepository> transactionRepositoryProvider,
                                              Provider<CurrencyRepository> currencyRepositoryProvider,
                                              Provider<TransactionDetailsFeatureFlags> transactionProvider,
                                              Provider<KycStatusRepository> kycProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.transactionRepositoryProvider = transactionRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.transactionProvider = transactionProvider;
        this.kycProvider = kycProvider;
    }

    public static TransactionDetailsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
                                                            Provider<TransactionHistoryRepository> transactionRepositoryProvider,
                                                            Provider<CurrencyRepository> currencyRepositoryProvider,
                                                            Provider<TransactionDetailsFeatureFlags> transactionProvider,
                                                            Provider<KycStatusRepository> kycStatusRepositoryProvider) {
        // Arguments are forwarded by position. The five provider types differ, so a wrong order
        // would not compile.
        return new TransactionDetailsPresenterFactory(trackerProviderProvider, transactionRepositoryProvider,currencyRepositoryProvider, transactionProvider, kycStatusRepositoryProvider);
    }

    @Override
    public TransactionDetailsPresenter get() {
        // Order must match newInstance: tracker provider, transaction repository, currency, feature flags, KYC
        // status.
        return newInstance(trackerProviderProvider.get(), transactionRepositoryProvider.get(), currencyRepositoryProvider.get(), transactionProvider.get(), kycProvider.get());
    }

    /**
     * Static path for callers that already hold all five dependencies. It adds no validation, so a
     * null argument reaches the presenter constructor unchanged.
     */
    public static TransactionDetailsPresenter newInstance(TrackerProvider trackerProvider,
                                                          TransactionHistoryRepository transactionRepository,
                                                          CurrencyRepository currencyRepository,
                                                          TransactionDetailsFeatureFlags transactionDetailsFeatureFlags,
                                                          KycStatusRepository kycStatusRepository) {
        return new TransactionDetailsPresenter(trackerProvider, transactionRepository, currencyRepository, transactionDetailsFeatureFlags, kycStatusRepository);
    }
}
