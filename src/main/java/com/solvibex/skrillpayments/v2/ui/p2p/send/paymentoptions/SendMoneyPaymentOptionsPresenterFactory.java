/*
 * Dagger factory for SendMoneyPaymentOptionsPresenter, fed by the send-money repository, currency
 * repository, DisclaimerMapper and tracker. create() stores the four providers. get() resolves
 * them, and newInstance() passes them to the presenter constructor, returning a new presenter per
 * call. The DisclaimerMapper provider can be backed by SendMoneyP2pMapperFactory, which builds a
 * new mapper on each get().
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.paymentoptions;

import com.solvibex.skrillpayments.v2.ui.p2p.send.mapper.DisclaimerMapper;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendMoneyPaymentOptionsPresenterFactory implements Factory<SendMoneyPaymentOptionsPresenter> {

    private final Provider<SendMoneyRepository> sendMoneyRepositoryProvider;

    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    /**
     * Supplies the DisclaimerMapper that is handed to the presenter as its third argument.
     */
    private final Provider<DisclaimerMapper> p2pMapperProvider;

    private final Provider<TrackerProvider> trackerProviderProvider;

    /**
     * Stores the providers without resolving them, so building the factory creates no repository
     * or tracker.
     */
    public SendMoneyPaymentOptionsPresenterFactory(Provider<SendMoneyRepository> sendMoneyRepositoryProvider,
                                                   Provider<CurrencyRepository> currencyRepositoryProvider,
                                                   Provider<DisclaimerMapper> p2pMapperProvider,
                                                   Provider<TrackerProvider> trackerProviderProvider) {
        this.sendMoneyRepositoryProvider = sendMoneyRepositoryProvider;
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.p2pMapperProvider = p2pMapperProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    /**
     * Static equivalent of the constructor.
     */
    public static SendMoneyPaymentOptionsPresenterFactory create(
            Provider<SendMoneyRepository> sendMoneyRepositoryProvider,
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<DisclaimerMapper> p2pMapperProvider,
            Provider<TrackerProvider> trackerProviderProvider) {
        return new SendMoneyPaymentOptionsPresenterFactory(sendMoneyRepositoryProvider,
                currencyRepositoryProvider,
                p2pMapperProvider,
                trackerProviderProvider);
    }

    /**
     * Constructs the presenter from instances the caller already holds. The parameter order must
     * match the presenter constructor, with the tracker last, as in the friends educational
     * factory.
     */
    public static SendMoneyPaymentOptionsPresenter newInstance(SendMoneyRepository sendMoneyRepository,
                                                               CurrencyRepository currencyRepository,
                                                               DisclaimerMapper p2pMapper,
                                                               TrackerProvider trackerProvider) {
        return new SendMoneyPaymentOptionsPresenter(sendMoneyRepository,
                currencyRepository,
                p2pMapper,
                trackerProvider);
    }

    /**
     * Looks up all four dependencies on every call, in argument order. If one lookup throws, no
     * presenter is built.
     */
    @Override
    public SendMoneyPaymentOptionsPresenter get() {
        return newInstance(sendMoneyRepositoryProvider.get(),
                currencyRepositoryProvider.get(),
                p2pMapperProvider.get(),
                trackerProviderProvider.get());
    }
}
