/*
 * Builds the crypto variant of the send-money summary presenter from nine dependencies. The
 * factory holds one provider per constructor argument and resolves none of them until get is
 * called. get asks every provider for its current value and hands the results to newInstance,
 * which calls the presenter constructor in its declared parameter order. newInstance is static, so
 * a caller that already has the dependencies can build a presenter without going through the
 * providers at all.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.summary.crypto;

import com.solvibex.skrillpayments.v2.ui.p2p.send.mapper.DisclaimerMapper;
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
public final class SendMoneySummaryCryptoPresenter_Factory implements Factory<SendMoneySummaryCryptoPresenter> {
    /**
     * One provider per presenter constructor parameter; field names follow the constructor's
     * parameter names, not the provided types (the VipLevelRepository one is called
     * levelsSharedApiProvider, the DisclaimerMapper one p2pMapperProvider).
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
     * Stores the providers only, so building the factory triggers no repository or storage lookup.
     */
    public SendMoneySummaryCryptoPresenter_Factory(Provider<SendMoneyRepository> sendMoneyRepositoryProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<SessionStorage> sessionStorageProvider, Provider<P2pUiStateHolder> p2pSessionStorageProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<VipLevelRepository> levelsSharedApiProvider, Provider<DisclaimerMapper> p2pMapperProvider, Provider<CardTypeMapper> cardTypeMapperProvider, Provider<TrackerProvider> trackerProviderProvider) {
        this.sendMoneyRepositoryProvider = sendMoneyRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.p2pSessionStorageProvider = p2pSessionStorageProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.levelsSharedApiProvider = levelsSharedApiProvider;
        this.p2pMapperProvider = p2pMapperProvider;
        this.cardTypeMapperProvider = cardTypeMapperProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    /**
     * Same as the constructor, offered as a static method so callers need not call new on the
     * factory.
     */
    public static SendMoneySummaryCryptoPresenter_Factory create(Provider<SendMoneyRepository> sendMoneyRepositoryProvider, Provider<CurrencyRepository> currencyRepositoryProvider, Provider<SessionStorage> sessionStorageProvider, Provider<P2pUiStateHolder> p2pSessionStorageProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<VipLevelRepository> levelsSharedApiProvider, Provider<DisclaimerMapper> p2pMapperProvider, Provider<CardTypeMapper> cardTypeMapperProvider, Provider<TrackerProvider> trackerProviderProvider) {
        return new SendMoneySummaryCryptoPresenter_Factory(sendMoneyRepositoryProvider, currencyRepositoryProvider, sessionStorageProvider, p2pSessionStorageProvider, accountRepositoryProvider, levelsSharedApiProvider, p2pMapperProvider, cardTypeMapperProvider, trackerProviderProvider);
    }

    /**
     * Passes its arguments straight to the presenter constructor in the same order; changing the
     * constructor's parameter list means changing this call, the create and constructor
     * signatures, and get together.
     */
    public static SendMoneySummaryCryptoPresenter newInstance(SendMoneyRepository sendMoneyRepository, CurrencyRepository currencyRepository, SessionStorage sessionStorage, P2pUiStateHolder p2pSessionStorage, AccountRepository accountRepository, VipLevelRepository levelsSharedApi, DisclaimerMapper p2pMapper, CardTypeMapper cardTypeMapper, TrackerProvider trackerProvider) {
        return new SendMoneySummaryCryptoPresenter(sendMoneyRepository, currencyRepository, sessionStorage, p2pSessionStorage, accountRepository, levelsSharedApi, p2pMapper, cardTypeMapper, trackerProvider);
    }

    /**
     * Produces a new presenter on every call; nothing here caches the result.
     */
    @Override
    public SendMoneySummaryCryptoPresenter get() {
        // Java evaluates the arguments left to right, so providers are asked in constructor order,
        // sending-money repository first and tracker last; an exception from any provider stops
        // construction before the presenter is built.
        return newInstance(this.sendMoneyRepositoryProvider.get(), this.currencyRepositoryProvider.get(), this.sessionStorageProvider.get(), this.p2pSessionStorageProvider.get(), this.accountRepositoryProvider.get(), this.levelsSharedApiProvider.get(), this.p2pMapperProvider.get(), this.cardTypeMapperProvider.get(), this.trackerProviderProvider.get());
    }
}
