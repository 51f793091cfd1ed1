package com.fenretia.wallet.transactions.ui.transactiondetails;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.transactions.domain.repository.TransactionDetailsFeatureFlags;
import com.fenretia.wallet.transactions.domain.repository.TransactionHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * Unscoped, so each injection gets a new details presenter. transactionProvider actually supplies
 * TransactionDetailsFeatureFlags, and kycProvider the KYC status repository.
 */
@e_2
@r_2
@ScopeMetadata
public final class TransactionDetailsPresenterFactory implements Factory<TransactionDetailsPresenter> {

    private final c_2<TrackerProvider> viewProvider;
    private final c_2<TransactionHistoryRepository> transactionRepositoryProvider;
    private final c_2<CurrencyRepository> currencyRepositoryProvider;
    private final c_2<TransactionDetailsFeatureFlags> transactionProvider;
    private final c_2<KycStatusRepository> kycProvider;

    public TransactionDetailsPresenterFactory(c_2<TrackerProvider> viewProvider,
                                              c_2<TransactionHistoryRepository> transactionRepositoryProvider,
                                              c_2<CurrencyRepository> currencyRepositoryProvider,
                                              c_2<TransactionDetailsFeatureFlags> transactionProvider,
                                              c_2<KycStatusRepository> provider) {
        this.viewProvider = viewProvider;
        this.transactionRepositoryProvider = transactionRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.transactionProvider = transactionProvider;
        // The constructor parameter is named provider but holds KycStatusRepository; stored as
        // kycProvider.
        this.kycProvider = provider;
    }

    public static TransactionDetailsPresenterFactory create(c_2<TrackerProvider> viewProvider,
                                                            c_2<TransactionHistoryRepository> transactionRepositoryProvider,
                                                            c_2<CurrencyRepository> currencyRepositoryProvider,
                                                            c_2<TransactionDetailsFeatureFlags> transactionProvider,
                                                            c_2<KycStatusRepository> kycStatusRepositoryProvider) {
        return new TransactionDetailsPresenterFactory(viewProvider, transactionRepositoryProvider,currencyRepositoryProvider, transactionProvider, kycStatusRepositoryProvider);
    }

    @Override
    public TransactionDetailsPresenter get() {
        // Order must match newInstance: view, transaction repository, currency, feature flags, KYC
        // status.
        return newInstance(viewProvider.get(), transactionRepositoryProvider.get(), currencyRepositoryProvider.get(), transactionProvider.get(), kycProvider.get());
    }

    /**
     * Static path used without providers; arguments go straight to the presenter constructor in
     * the same order.
     */
    public static TransactionDetailsPresenter newInstance(TrackerProvider view,
                                                          TransactionHistoryRepository transactionRepository,
                                                          CurrencyRepository currencyRepository,
                                                          TransactionDetailsFeatureFlags transactionDetailsFeatureFlags,
                                                          KycStatusRepository kycStatusRepository) {
        return new TransactionDetailsPresenter(view, transactionRepository, currencyRepository, transactionDetailsFeatureFlags, kycStatusRepository);
    }
}
