/*
 * Supplies the object that carries the country-and-currency presenter's collaborators. The
 * constructor stores eleven javax.inject.Provider handles. Each get() call pulls one value from
 * every handle and passes them by position to newInstance, which calls the config constructor.
 * create is a static wrapper around the constructor, and newInstance lets a caller build a config
 * from plain instances with no providers at all. The factory keeps no state besides its eleven
 * final provider references.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.countryAndCurrency;

import com.solvibex.skrillpayments.v2.data.service.LightCustomerService;
import com.solvibex.skrillpayments.v2.ui.search.CurrencyUiMapper;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.country.repository.CountryStateRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds a LiteAccountCountryAndCurrencyPresenterConfig from eleven providers. Each get() call resolves every
 * dependency again, so whether instances are shared depends on the bindings behind the providers,
 * not on this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiteAccountCountryAndCurrencyPresenterConfigFactory implements Factory<LiteAccountCountryAndCurrencyPresenterConfig> {
    /**
     * There is one final Provider field per config constructor argument, declared in the same
     * order as the parameters of the constructor, create, get and newInstance, so the positional
     * wiring can be checked by eye.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<SessionStorage> sessionStorageProvider;
    private final Provider<CountryRepository> countryRepoProvider;
    private final Provider<CurrencyRepository> currencyRepoProvider;
    private final Provider<CountryStateRepository> stateRepositoryProvider;
    private final Provider<LightCustomerService> liteAccountServiceProvider;
    private final Provider<AccountStatusResolver> accountStatusHelperProvider;
    private final Provider<KycStatusRepository> kycSharedApiProvider;
    /**
     * This field holds a Provider of DispatcherProvider, while the newInstance parameter with the
     * same name is the DispatcherProvider itself, so the two names sit at different levels of
     * wrapping.
     */
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<CurrencyUiMapper> currencyMapperProvider;

    /**
     * Parameter order must match both newInstance and the LiteAccountCountryAndCurrencyPresenterConfig
     * constructor. Several of these types are distinct, but a reorder that swaps two providers of
     * the same type would still compile and wire the wrong object.
     */
    public LiteAccountCountryAndCurrencyPresenterConfigFactory(Provider<TrackerProvider> trackerProviderProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<SessionStorage> sessionStorageProvider, Provider<CountryRepository> countryRepoProvider, Provider<CurrencyRepository> currencyRepoProvider, Provider<CountryStateRepository> stateRepositoryProvider, Provider<LightCustomerService> liteAccountServiceProvider, Provider<AccountStatusResolver> accountStatusHelperProvider, Provider<KycStatusRepository> kycSharedApiProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<CurrencyUiMapper> currencyMapperProvider) {
        // These assignments only store the handles. No provider is called during construction, so
        // no dependency is resolved until get() runs.
        this.trackerProviderProvider = trackerProviderProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.countryRepoProvider = countryRepoProvider;
        this.currencyRepoProvider = currencyRepoProvider;
        this.stateRepositoryProvider = stateRepositoryProvider;
        this.liteAccountServiceProvider = liteAccountServiceProvider;
        this.accountStatusHelperProvider = accountStatusHelperProvider;
        this.kycSharedApiProvider = kycSharedApiProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.currencyMapperProvider = currencyMapperProvider;
    }

    /**
     * The argument expressions are evaluated left to right, so the providers are queried in field
     * order, tracker first and currency mapper last. If any get() throws, the later providers are
     * not called and no config is built.
     */
    @Override // sg.c_2
    public LiteAccountCountryAndCurrencyPresenterConfig get() {
        return newInstance(this.trackerProviderProvider.get(), this.accountRepositoryProvider.get(), this.sessionStorageProvider.get(), this.countryRepoProvider.get(), this.currencyRepoProvider.get(), this.stateRepositoryProvider.get(), this.liteAccountServiceProvider.get(), this.accountStatusHelperProvider.get(), this.kycSharedApiProvider.get(), this.dispatchersProvider.get(), this.currencyMapperProvider.get());
    }

    /**
     * This static entry point only forwards its eleven handles to the constructor in the same
     * order and, like the constructor, resolves nothing.
     */
    public static LiteAccountCountryAndCurrencyPresenterConfigFactory create(Provider<TrackerProvider> trackerProviderProvider, Provider<AccountRepository> accountRepositoryProvider, Provider<SessionStorage> sessionStorageProvider, Provider<CountryRepository> countryRepoProvider, Provider<CurrencyRepository> currencyRepoProvider, Provider<CountryStateRepository> stateRepositoryProvider, Provider<LightCustomerService> liteAccountServiceProvider, Provider<AccountStatusResolver> accountStatusHelperProvider, Provider<KycStatusRepository> kycSharedApiProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<CurrencyUiMapper> currencyMapperProvider) {
        return new LiteAccountCountryAndCurrencyPresenterConfigFactory(trackerProviderProvider, accountRepositoryProvider, sessionStorageProvider, countryRepoProvider, currencyRepoProvider, stateRepositoryProvider, liteAccountServiceProvider, accountStatusHelperProvider, kycSharedApiProvider, dispatchersProvider, currencyMapperProvider);
    }

    /**
     * Builds a config directly from already resolved instances, bypassing the providers. get()
     * also routes through here, so the mapping from values to constructor arguments lives in one
     * place. Nothing here checks the arguments for null; they reach the constructor as given.
     */
    public static LiteAccountCountryAndCurrencyPresenterConfig newInstance(TrackerProvider trackerProvider, AccountRepository accountRepository, SessionStorage sessionStorage, CountryRepository countryRepo, CurrencyRepository currencyRepo, CountryStateRepository stateRepository, LightCustomerService liteAccountService, AccountStatusResolver accountStatusHelper, KycStatusRepository kycSharedApi, DispatcherProvider dispatchersProvider, CurrencyUiMapper currencyMapper) {
        // The argument order matches the parameter list one to one; for example, countryRepo is
        // fourth and stateRepository is sixth in both.
        return new LiteAccountCountryAndCurrencyPresenterConfig(trackerProvider, accountRepository, sessionStorage, countryRepo, currencyRepo, stateRepository, liteAccountService, accountStatusHelper, kycSharedApi, dispatchersProvider, currencyMapper);
    }
}
