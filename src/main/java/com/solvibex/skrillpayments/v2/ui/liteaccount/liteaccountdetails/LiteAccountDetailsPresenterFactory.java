/*
 * Supplies LiteAccountDetailsPresenter instances from nine javax.inject.Provider handles captured
 * at construction. Each get() call queries every handle once, in declaration order, and passes the
 * nine results to newInstance, which calls the presenter constructor with the same argument order.
 * create is a static wrapper over the constructor, and newInstance can build a presenter from
 * plain instances without providers. The factory holds only its final provider references and no
 * other state.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails;

import com.solvibex.skrillpayments.v2.data.repository.LiteAccountRepository;
import com.solvibex.skrillpayments.v2.ui.liteaccount.LiteUsageTracker;
import com.solvibex.skrillpayments.v2.ui.logout.LogoutInteractor;
import com.fenretia.wallet.activation.domain.repository.ActivationSettingsRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.shared.sessionstorage.AccountStatusResolver;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.DispatcherProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so this object can be used wherever a Provider of the presenter is
 * expected. Every get() builds a new presenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiteAccountDetailsPresenterFactory implements Factory<LiteAccountDetailsPresenter> {
    /**
     * There is one final field per presenter constructor argument, declared in the same order as
     * the parameters of the constructor, create, get and newInstance. Keeping these lists aligned
     * is what makes the positional calls below correct.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;
    private final Provider<LiteAccountRepository> liteAccountRepositoryProvider;
    private final Provider<SessionStorage> sessionStorageProvider;
    private final Provider<ActivationSettingsRepository> twoFactorConfigurationRepositoryProvider;
    private final Provider<CountryRepository> countryRepositoryProvider;
    private final Provider<AccountStatusResolver> accountStatusHelperProvider;
    private final Provider<LiteUsageTracker> liteAccountUsageEventInteractorProvider;
    private final Provider<DispatcherProvider> dispatchersProvider;
    private final Provider<LogoutInteractor> logoutInteractorProvider;

    /**
     * Only stores the handles. Nothing is resolved until get(), so building the factory does not
     * touch any binding.
     */
    public LiteAccountDetailsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider, Provider<LiteAccountRepository> liteAccountRepositoryProvider, Provider<SessionStorage> sessionStorageProvider, Provider<ActivationSettingsRepository> twoFactorConfigurationRepositoryProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<AccountStatusResolver> accountStatusHelperProvider, Provider<LiteUsageTracker> liteAccountUsageEventInteractorProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<LogoutInteractor> logoutInteractorProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.liteAccountRepositoryProvider = liteAccountRepositoryProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.twoFactorConfigurationRepositoryProvider = twoFactorConfigurationRepositoryProvider;
        this.countryRepositoryProvider = countryRepositoryProvider;
        this.accountStatusHelperProvider = accountStatusHelperProvider;
        this.liteAccountUsageEventInteractorProvider = liteAccountUsageEventInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
    }

    /**
     * The arguments are evaluated left to right, so the tracker provider is called first and the
     * logout interactor provider last. An exception from any of them stops the call before the
     * presenter is built and leaves the later providers unqueried.
     */
    @Override // sg.c_2
    public LiteAccountDetailsPresenter get() {
        return newInstance(this.trackerProviderProvider.get(), this.liteAccountRepositoryProvider.get(), this.sessionStorageProvider.get(), this.twoFactorConfigurationRepositoryProvider.get(), this.countryRepositoryProvider.get(), this.accountStatusHelperProvider.get(), this.liteAccountUsageEventInteractorProvider.get(), this.dispatchersProvider.get(), this.logoutInteractorProvider.get());
    }

    /**
     * Forwards its nine handles to the constructor in the same order and queries none of them.
     */
    public static LiteAccountDetailsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider, Provider<LiteAccountRepository> liteAccountRepositoryProvider, Provider<SessionStorage> sessionStorageProvider, Provider<ActivationSettingsRepository> twoFactorConfigurationRepositoryProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<AccountStatusResolver> accountStatusHelperProvider, Provider<LiteUsageTracker> liteAccountUsageEventInteractorProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<LogoutInteractor> logoutInteractorProvider) {
        return new LiteAccountDetailsPresenterFactory(trackerProviderProvider, liteAccountRepositoryProvider, sessionStorageProvider, twoFactorConfigurationRepositoryProvider, countryRepositoryProvider, accountStatusHelperProvider, liteAccountUsageEventInteractorProvider, dispatchersProvider, logoutInteractorProvider);
    }

    /**
     * This is the direct construction path that get() also uses, so the argument mapping lives in
     * one place. Arguments are passed on as given, with no null checks here.
     */
    public static LiteAccountDetailsPresenter newInstance(TrackerProvider trackerProvider, LiteAccountRepository liteAccountRepository, SessionStorage sessionStorage, ActivationSettingsRepository twoFactorConfigurationRepository, CountryRepository countryRepository, AccountStatusResolver accountStatusHelper, LiteUsageTracker liteAccountUsageEventInteractor, DispatcherProvider dispatchersProvider, LogoutInteractor logoutInteractor) {
        // The dispatchersProvider argument here is a DispatcherProvider instance, not a
        // javax.inject.Provider, even though it shares its name with the field.
        return new LiteAccountDetailsPresenter(trackerProvider, liteAccountRepository, sessionStorage, twoFactorConfigurationRepository, countryRepository, accountStatusHelper, liteAccountUsageEventInteractor, dispatchersProvider, logoutInteractor);
    }
}
