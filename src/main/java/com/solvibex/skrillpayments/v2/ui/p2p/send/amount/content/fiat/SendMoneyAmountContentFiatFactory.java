/*
 * Builds SendMoneyAmountContentFiatPresenter instances for Dagger from five providers: tracker,
 * send-money repository, money-transfer eligibility resolver, KYC status checker and session
 * storage. create() wraps the providers. get() resolves each one and hands the results to
 * newInstance(), which calls the presenter constructor. Nothing is cached here, so each get()
 * builds a new presenter. Whether its dependencies are shared depends on how each provider is
 * bound.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.amount.content.fiat;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver;
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyAmountContentFiatFactory implements Factory<SendMoneyAmountContentFiatPresenter> {

    /**
     * Each field holds a provider rather than an instance, so the dependency lookup waits until
     * get() and happens again on every call.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<SendMoneyRepository> sendMoneyRepoProvider;

    private final Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider;

    private final Provider<KycStatusChecker> kycStatusHelperProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    /**
     * The five providers are stored as given with no null check. A null provider only fails later,
     * with a NullPointerException, when get() dereferences it.
     */
    public SendMoneyAmountContentFiatFactory(Provider<TrackerProvider> trackerProviderProvider,
                                             Provider<SendMoneyRepository> sendMoneyRepoProvider,
                                             Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
                                             Provider<KycStatusChecker> kycStatusHelperProvider,
                                             Provider<SessionStorage> sessionStorageProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.sendMoneyRepoProvider = sendMoneyRepoProvider;
        this.moneyTransferEligibilityResolverProvider = moneyTransferEligibilityResolverProvider;
        this.kycStatusHelperProvider = kycStatusHelperProvider;
        this.sessionStorageProvider = sessionStorageProvider;
    }

    /**
     * Static way to build the factory. It adds nothing beyond the constructor, so both paths give
     * equivalent factories.
     */
    public static SendMoneyAmountContentFiatFactory create(Provider<TrackerProvider> trackerProviderProvider,
                                                           Provider<SendMoneyRepository> sendMoneyRepoProvider,
                                                           Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
                                                           Provider<KycStatusChecker> kycStatusHelperProvider,
                                                           Provider<SessionStorage> sessionStorageProvider
    ) {
        return new SendMoneyAmountContentFiatFactory(trackerProviderProvider,
                sendMoneyRepoProvider,
                moneyTransferEligibilityResolverProvider,
                kycStatusHelperProvider,
                sessionStorageProvider
        );
    }

    /**
     * Builds the presenter from dependencies that are already resolved, so code that holds
     * instances can bypass the providers. Arguments are passed by position in the presenter
     * constructor's order, so any change to that constructor needs a matching change to this call.
     */
    public static SendMoneyAmountContentFiatPresenter newInstance(TrackerProvider trackerProvider,
                                                                  SendMoneyRepository sendMoneyRepo,
                                                                  MoneyTransferEligibilityResolver moneyTransferEligibilityResolver,
                                                                  KycStatusChecker kycStatusHelper,
                                                                  SessionStorage sessionStorage) {
        return new SendMoneyAmountContentFiatPresenter(trackerProvider, sendMoneyRepo,
                moneyTransferEligibilityResolver, kycStatusHelper, sessionStorage);
    }

    /**
     * Resolves the providers in the same order that newInstance() takes its arguments and returns
     * a fresh presenter on each call.
     */
    @Override
    public SendMoneyAmountContentFiatPresenter get() {
        return newInstance(trackerProviderProvider.get(),
                sendMoneyRepoProvider.get(),
                moneyTransferEligibilityResolverProvider.get(),
                kycStatusHelperProvider.get(),
                sessionStorageProvider.get()
        );
    }
}
