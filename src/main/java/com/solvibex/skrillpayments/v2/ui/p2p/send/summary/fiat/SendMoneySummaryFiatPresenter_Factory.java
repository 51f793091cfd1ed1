/*
 * Builds the fiat variant of the send-money summary presenter, which takes the same nine
 * dependencies as the crypto presenter plus a SendMoneyS3dHelper as a tenth. The factory keeps one
 * provider per constructor argument and resolves none of them when it is created. get fetches a
 * value from every provider and passes them to newInstance, which calls the presenter constructor
 * with the arguments in the declared order. Because newInstance is static, code that already holds
 * the ten dependencies can create a presenter directly.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary.fiat;

import com.solvibex.skrillpayments.v2.ui.p2p.send.mapper.DisclaimerMapper;
import com.solvibex.skrillpayments.v2.ui.p2p.send.s3d.SendMoneyS3dHelper;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.cardmanagement.addcard.domain.mapper.CardTypeMapper;
import com.fenretia.wallet.p2p.domain.repository.P2pUiStateHolder;
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import vip.VipLevelRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneySummaryFiatPresenter_Factory implements Factory<SendMoneySummaryFiatPresenter> {
    /**
     * Fields match the presenter's constructor parameters one to one, named after those parameters
     * rather than the types they provide.
     */
    private final Provider<SendMoneyRepository> sendMoneyRepositoryProvider;
    private final Provider<CurrencyRepository> currencyRepositoryProvider;
    private final Provider<SessionStorage> sessionStorageProvider;
    private final Provider<P2pUiStateHolder> p2pSessionStorageProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<VipLevelRepository> levelsSharedApiProvider;
    private final Provider<DisclaimerMapper> p2pMapperProvider;
    private final Provider<CardTypeMapper> cardTypeMapperProvider;
    private final Provider<TrackerProvider> trackerProviderProvider;
    /**
     * The only dependency absent from the crypto presenter factory; it is passed last, matching
     * its position in the presenter constructor.
     */
    private final Provider<SendMoneyS3dHelper> sendMoneyS3dHelperProvider;

    /**
     * Stores each provider without calling it, so no dependency is created until get.
     */
    public SendMoneySummaryFiatPresenter_Factory(Provider<SendMoneyRepository> sendMoneyRepositoryProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<SessionStorage> sessionStorageProvider, Provider<P2pUiStateHolder> p2pSessionStorageProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<VipLevelRepository> levelsSharedApiProvider, Provider<DisclaimerMapper> p2pMapperProvider, Provider<CardTypeMapper> cardTypeMapperProvider, Provider<TrackerProvider> trackerProviderProvider, Provider<SendMoneyS3dHelper> sendMoneyS3dHelperProvider) {
        this.sendMoneyRepositoryProvider = sendMoneyRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.p2pSessionStorageProvider = p2pSessionStorageProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.levelsSharedApiProvider = levelsSharedApiProvider;
        this.p2pMapperProvider = p2pMapperProvider;
        this.cardTypeMapperProvider = cardTypeMapperProvider;
        this.trackerProviderProvider = trackerProviderProvider;
        this.sendMoneyS3dHelperProvider = sendMoneyS3dHelperProvider;
    }

    /**
     * Static wrapper around the constructor taking the same ten providers in the same order.
     */
    public static SendMoneySummaryFiatPresenter_Factory create(Provider<SendMoneyRepository> sendMoneyRepositoryProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<SessionStorage> sessionStorageProvider, Provider<P2pUiStateHolder> p2pSessionStorageProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<VipLevelRepository> levelsSharedApiProvider, Provider<DisclaimerMapper> p2pMapperProvider, Provider<CardTypeMapper> cardTypeMapperProvider, Provider<TrackerProvider> trackerProviderProvider, Provider<SendMoneyS3dHelper> sendMoneyS3dHelperProvider) {
        return new SendMoneySummaryFiatPresenter_Factory(sendMoneyRepositoryProvider, currencyRepositoryProvider, sessionStorageProvider, p2pSessionStorageProvider, accountRepositoryProvider, levelsSharedApiProvider, p2pMapperProvider, cardTypeMapperProvider, trackerProviderProvider, sendMoneyS3dHelperProvider);
    }

    /**
     * Forwards all ten arguments unchanged to the presenter constructor; the order here, in create
     * and in get must match that constructor, or the call no longer compiles.
     */
    public static SendMoneySummaryFiatPresenter newInstance(SendMoneyRepository sendMoneyRepository, CurrencyRepository currencyRepository, SessionStorage sessionStorage, P2pUiStateHolder p2pSessionStorage, AccountRepository accountRepository, VipLevelRepository levelsSharedApi, DisclaimerMapper p2pMapper, CardTypeMapper cardTypeMapper, TrackerProvider trackerProvider, SendMoneyS3dHelper sendMoneyS3dHelper) {
        return new SendMoneySummaryFiatPresenter(sendMoneyRepository, currencyRepository, sessionStorage, p2pSessionStorage, accountRepository, levelsSharedApi, p2pMapper, cardTypeMapper, trackerProvider, sendMoneyS3dHelper);
    }

    /**
     * Returns a newly constructed presenter on every call; any sharing comes only from what the
     * individual providers return.
     */
    @Override
    public SendMoneySummaryFiatPresenter get() {
        // Arguments are evaluated left to right, so the providers are queried from the
        // sending-money repository through to the S3D helper, and a failing provider prevents the
        // presenter from being constructed.
        return newInstance(this.sendMoneyRepositoryProvider.get(), this.currencyRepositoryProvider.get(), this.sessionStorageProvider.get(), this.p2pSessionStorageProvider.get(), this.accountRepositoryProvider.get(), this.levelsSharedApiProvider.get(), this.p2pMapperProvider.get(), this.cardTypeMapperProvider.get(), this.trackerProviderProvider.get(), this.sendMoneyS3dHelperProvider.get());
    }
}
