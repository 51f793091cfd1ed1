/*
 * Supplies ObleVexDetailsPresenter instances from three Providers: the reserves repository, the
 * ObleVexTransactionsMapper and the tracker. get() resolves them in that order and passes them
 * through newInstance to the presenter constructor. Nothing is resolved before get(), and every
 * call builds a new presenter.
 */
package com.fenretia.wallet.crypto.ui.reserves;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.repository.CryptoReservesRepository;
import com.fenretia.wallet.crypto.ui.reserves.mapper.ObleVexTransactionsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObleVexDetailsPresenter_Factory implements Factory<ObleVexDetailsPresenter> {
    /**
     * The fields are declared with the mapper first. In the constructor, create(), newInstance()
     * and get(), however, the mapper is the second argument, after the reserves repository.
     */
    private final Provider<ObleVexTransactionsMapper> obleVexTransactionMapperProvider;
    private final Provider<CryptoReservesRepository> cryptoReservesRepositoryProvider;
    private final Provider<TrackerProvider> trackerProviderProvider;

    public ObleVexDetailsPresenter_Factory(Provider<CryptoReservesRepository> cryptoReservesRepositoryProvider, Provider<ObleVexTransactionsMapper> obleVexTransactionMapperProvider, Provider<TrackerProvider> trackerProviderProvider) {
        this.cryptoReservesRepositoryProvider = cryptoReservesRepositoryProvider;
        this.obleVexTransactionMapperProvider = obleVexTransactionMapperProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static ObleVexDetailsPresenter_Factory create(Provider<CryptoReservesRepository> cryptoReservesRepositoryProvider, Provider<ObleVexTransactionsMapper> obleVexTransactionMapperProvider, Provider<TrackerProvider> trackerProviderProvider) {
        return new ObleVexDetailsPresenter_Factory(cryptoReservesRepositoryProvider, obleVexTransactionMapperProvider, trackerProviderProvider);
    }

    public static ObleVexDetailsPresenter newInstance(CryptoReservesRepository cryptoReservesRepository, ObleVexTransactionsMapper obleVexTransactionMapper, TrackerProvider trackerProvider) {
        return new ObleVexDetailsPresenter(cryptoReservesRepository, obleVexTransactionMapper, trackerProvider);
    }

    @Override // inject.Provider
    public ObleVexDetailsPresenter get() {
        // Each call queries all three providers again, once each and left to right, and returns a
        // new presenter.
        return newInstance(this.cryptoReservesRepositoryProvider.get(), this.obleVexTransactionMapperProvider.get(), this.trackerProviderProvider.get());
    }
}
