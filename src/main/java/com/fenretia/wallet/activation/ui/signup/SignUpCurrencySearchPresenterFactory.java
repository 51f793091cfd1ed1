/*
 * Builds SignUpCurrencySearchPresenter objects for Dagger from three Providers: currency
 * repository, currency mapper and tracker provider. get() resolves all three on each call and
 * passes them to newInstance(), which constructs a new presenter.
 */
package com.fenretia.wallet.activation.ui.signup;

import com.fenretia.wallet.activation.ui.signup.mapper.SignUpCurrencyMapper;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SignUpCurrencySearchPresenterFactory implements Factory<SignUpCurrencySearchPresenter> {
    private final Provider<CurrencyRepository> currencyRepositoryProvider;

    /**
     * Provider for the SignUpCurrencyMapper; SignUpCurrencyMapperFactory in the mapper package
     * matches this Provider type.
     */
    private final Provider<SignUpCurrencyMapper> mapperProvider;

    private final Provider<TrackerProvider> trackerProviderProvider;

    public SignUpCurrencySearchPresenterFactory(Provider<CurrencyRepository> currencyRepositoryProvider,
                                                Provider<SignUpCurrencyMapper> mapperProvider, Provider<TrackerProvider> trackerProviderProvider) {
        this.currencyRepositoryProvider = currencyRepositoryProvider;
        this.mapperProvider = mapperProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static SignUpCurrencySearchPresenterFactory create(
            Provider<CurrencyRepository> currencyRepositoryProvider,
            Provider<SignUpCurrencyMapper> mapperProvider, Provider<TrackerProvider> trackerProviderProvider) {
        // Static entry point returning a new factory around the three Providers, in the same order
        // as the constructor.
        return new SignUpCurrencySearchPresenterFactory(currencyRepositoryProvider, mapperProvider,
                trackerProviderProvider);
    }

    /**
     * Here the TrackerProvider comes last, after the repository and mapper, so the order differs
     * from the presenter factories that take the tracker first.
     */
    public static SignUpCurrencySearchPresenter newInstance(
            CurrencyRepository currencyRepositoryProvider, SignUpCurrencyMapper mapperProvider,
            TrackerProvider baseUiProvider) {
        return new SignUpCurrencySearchPresenter(currencyRepositoryProvider, mapperProvider,
                baseUiProvider);
    }

    @Override
    public SignUpCurrencySearchPresenter get() {
        // The mapper provider is resolved on each call. If it is SignUpCurrencyMapperFactory,
        // every presenter gets its own SignUpCurrencyMapper.
        return newInstance(currencyRepositoryProvider.get(), mapperProvider.get(),
                trackerProviderProvider.get());
    }
}
