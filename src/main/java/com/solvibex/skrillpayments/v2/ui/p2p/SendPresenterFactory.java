/*
 * Builds SendPresenter objects from ten injected Providers for the Dagger Factory contract. The
 * constructor and create only store the providers and resolve nothing. Each get() asks every
 * provider for one value and passes all ten, in a fixed order, to newInstance, the one place that
 * calls the SendPresenter constructor. The class keeps no presenter of its own, so every get()
 * yields a new presenter. Whether its dependencies are shared or fresh depends only on the
 * providers passed in.
 */
package com.solvibex.skrillpayments.v2.ui.p2p;

import com.solvibex.skrillpayments.v2.ui.p2p.send.utils.SendMoneySettings;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.crypto.domain.repository.CryptoExchangeOptionsRepository;
import com.fenretia.wallet.crypto.domain.repository.TordeTroRepository;
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver;
import com.fenretia.wallet.p2p.domain.repository.SendMoneyLegacyRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import maintenance.MaintenanceMessageFormatter;
import vip.VipLevelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SendPresenterFactory implements Factory<SendPresenter> {
    /**
     * The ten provider fields are final and set only in the constructor. None is null-checked, so
     * a null provider fails with a NullPointerException at the first get(), not when the factory
     * is built.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;

    private final Provider<SessionStorage> sessionStorageProvider;

    private final Provider<AccountRepository> accountRepoProvider;

    private final Provider<TordeTroRepository> tordeTroRepoProvider;

    private final Provider<CryptoExchangeOptionsRepository> optionsRepoProvider;

    private final Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider;

    private final Provider<SendMoneyLegacyRepository> sendMoneyLegacyRepositoryProvider;

    /**
     * Holds the SendMoneySettings provider. Its value becomes the eighth presenter argument, named
     * sendMoneyHelper in newInstance.
     */
    private final Provider<SendMoneySettings> sendMoneyHelperProvider;

    /**
     * Holds the VipLevelRepository provider. Its value becomes the ninth presenter argument, named
     * levelsSharedApi in newInstance.
     */
    private final Provider<VipLevelRepository> levelsSharedApiProvider;

    private final Provider<MaintenanceMessageFormatter> maintenanceMessageFormatterProvider;

    /**
     * Stores the providers without calling them, so building the factory does not touch any
     * repository, session storage or tracker. The parameter order here is the order in which get()
     * later resolves them.
     */
    public SendPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
            Provider<SessionStorage> sessionStorageProvider, Provider<AccountRepository> accountRepoProvider,
            Provider<TordeTroRepository> tordeTroRepoProvider,
            Provider<CryptoExchangeOptionsRepository> optionsRepoProvider,
            Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
            Provider<SendMoneyLegacyRepository> sendMoneyLegacyRepositoryProvider,
            Provider<SendMoneySettings> sendMoneyHelperProvider,
            Provider<VipLevelRepository> levelsSharedApiProvider,
            Provider<MaintenanceMessageFormatter> maintenanceMessageFormatterProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.accountRepoProvider = accountRepoProvider;
        this.tordeTroRepoProvider = tordeTroRepoProvider;
        this.optionsRepoProvider = optionsRepoProvider;
        this.moneyTransferEligibilityResolverProvider = moneyTransferEligibilityResolverProvider;
        this.sendMoneyLegacyRepositoryProvider = sendMoneyLegacyRepositoryProvider;
        this.sendMoneyHelperProvider = sendMoneyHelperProvider;
        this.levelsSharedApiProvider = levelsSharedApiProvider;
        this.maintenanceMessageFormatterProvider = maintenanceMessageFormatterProvider;
    }

    /**
     * Static equivalent of the constructor that returns a new factory on every call. It keeps no
     * registry, so two calls with the same providers give two independent factories.
     */
    public static SendPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
            Provider<SessionStorage> sessionStorageProvider, Provider<AccountRepository> accountRepoProvider,
            Provider<TordeTroRepository> tordeTroRepoProvider,
            Provider<CryptoExchangeOptionsRepository> optionsRepoProvider,
            Provider<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
            Provider<SendMoneyLegacyRepository> sendMoneyLegacyRepositoryProvider,
            Provider<SendMoneySettings> sendMoneyHelperProvider,
            Provider<VipLevelRepository> levelsSharedApiProvider,
            Provider<MaintenanceMessageFormatter> maintenanceMessageFormatterProvider) {
        return new SendPresenterFactory(trackerProviderProvider, sessionStorageProvider, accountRepoProvider, tordeTroRepoProvider, optionsRepoProvider, moneyTransferEligibilityResolverProvider, sendMoneyLegacyRepositoryProvider, sendMoneyHelperProvider, levelsSharedApiProvider, maintenanceMessageFormatterProvider);
    }

    /**
     * Builds a presenter from values that are already resolved, bypassing the providers. The
     * arguments go to the SendPresenter constructor in exactly this order, so the two parameter
     * lists must change together when a dependency is added or removed.
     */
    public static SendPresenter newInstance(TrackerProvider trackerProvider, SessionStorage sessionStorage,
            AccountRepository accountRepo, TordeTroRepository tordeTroRepo,
            CryptoExchangeOptionsRepository optionsRepo,
            MoneyTransferEligibilityResolver moneyTransferEligibilityResolver,
            SendMoneyLegacyRepository sendMoneyLegacyRepository, SendMoneySettings sendMoneyHelper,
            VipLevelRepository levelsSharedApi, MaintenanceMessageFormatter maintenanceMessageFormatter) {
        return new SendPresenter(trackerProvider, sessionStorage, accountRepo, tordeTroRepo, optionsRepo, moneyTransferEligibilityResolver, sendMoneyLegacyRepository, sendMoneyHelper, levelsSharedApi, maintenanceMessageFormatter);
    }

    @Override
    public SendPresenter get() {
        // Java evaluates the arguments left to right, so the providers are called in field order,
        // each exactly once per get(). If one throws, the call ends before the presenter exists
        // and the later providers are never asked.
        return newInstance(trackerProviderProvider.get(), sessionStorageProvider.get(), accountRepoProvider.get(), tordeTroRepoProvider.get(), optionsRepoProvider.get(), moneyTransferEligibilityResolverProvider.get(), sendMoneyLegacyRepositoryProvider.get(), sendMoneyHelperProvider.get(), levelsSharedApiProvider.get(), maintenanceMessageFormatterProvider.get());
    }
}
