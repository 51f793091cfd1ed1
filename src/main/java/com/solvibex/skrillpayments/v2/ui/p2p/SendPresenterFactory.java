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

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Implements h_2 over SendPresenter; each get() builds a new presenter from ten providers, with no
 * caching held in this class.
 */
@e_2
@r_2
@s_2
public final class SendPresenterFactory implements h_2<SendPresenter> {
    /**
     * The field name says facade but the type is TrackerProvider; the newInstance parameter keeps
     * the same name, so go by the type.
     */
    private final c_2<TrackerProvider> presenterFacadeProvider;

    private final c_2<SessionStorage> sessionStorageProvider;

    private final c_2<AccountRepository> accountRepoProvider;

    private final c_2<TordeTroRepository> tordeTroRepoProvider;

    private final c_2<CryptoExchangeOptionsRepository> optionsRepoProvider;

    private final c_2<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider;

    private final c_2<SendMoneyLegacyRepository> sendMoneyLegacyRepositoryProvider;

    /**
     * Named as a helper but typed SendMoneySettings; it fills the eighth constructor slot of
     * SendPresenter.
     */
    private final c_2<SendMoneySettings> sendMoneyHelperProvider;

    private final c_2<VipLevelRepository> levelsSharedApiProvider;

    private final c_2<MaintenanceMessageFormatter> tordeTroUiMapperProvider;

    /**
     * Only stores the providers; nothing is resolved here, so a provider whose target cannot be
     * built fails only later, in get().
     */
    public SendPresenterFactory(c_2<TrackerProvider> presenterFacadeProvider,
            c_2<SessionStorage> sessionStorageProvider, c_2<AccountRepository> accountRepoProvider,
            c_2<TordeTroRepository> tordeTroRepoProvider,
            c_2<CryptoExchangeOptionsRepository> optionsRepoProvider,
            c_2<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
            c_2<SendMoneyLegacyRepository> sendMoneyLegacyRepositoryProvider,
            c_2<SendMoneySettings> sendMoneyHelperProvider,
            c_2<VipLevelRepository> levelsSharedApiProvider,
            c_2<MaintenanceMessageFormatter> tordeTroUiMapperProvider) {
        this.presenterFacadeProvider = presenterFacadeProvider;
        this.sessionStorageProvider = sessionStorageProvider;
        this.accountRepoProvider = accountRepoProvider;
        this.tordeTroRepoProvider = tordeTroRepoProvider;
        this.optionsRepoProvider = optionsRepoProvider;
        this.moneyTransferEligibilityResolverProvider = moneyTransferEligibilityResolverProvider;
        this.sendMoneyLegacyRepositoryProvider = sendMoneyLegacyRepositoryProvider;
        this.sendMoneyHelperProvider = sendMoneyHelperProvider;
        this.levelsSharedApiProvider = levelsSharedApiProvider;
        this.tordeTroUiMapperProvider = tordeTroUiMapperProvider;
    }

    /**
     * Static alternative to the constructor; the argument order must match the constructor
     * exactly, since several providers share the c_2 wrapper type.
     */
    public static SendPresenterFactory create(c_2<TrackerProvider> presenterFacadeProvider,
            c_2<SessionStorage> sessionStorageProvider, c_2<AccountRepository> accountRepoProvider,
            c_2<TordeTroRepository> tordeTroRepoProvider,
            c_2<CryptoExchangeOptionsRepository> optionsRepoProvider,
            c_2<MoneyTransferEligibilityResolver> moneyTransferEligibilityResolverProvider,
            c_2<SendMoneyLegacyRepository> sendMoneyLegacyRepositoryProvider,
            c_2<SendMoneySettings> sendMoneyHelperProvider,
            c_2<VipLevelRepository> levelsSharedApiProvider,
            c_2<MaintenanceMessageFormatter> tordeTroUiMapperProvider) {
        return new SendPresenterFactory(presenterFacadeProvider, sessionStorageProvider, accountRepoProvider, tordeTroRepoProvider, optionsRepoProvider, moneyTransferEligibilityResolverProvider, sendMoneyLegacyRepositoryProvider, sendMoneyHelperProvider, levelsSharedApiProvider, tordeTroUiMapperProvider);
    }

    /**
     * Builds SendPresenter directly from already resolved values, so callers that hold the
     * instances skip the providers. The argument order follows the SendPresenter constructor, and
     * two crypto repositories sit next to each other, so a swap would not be caught by type alone
     * only if their types matched.
     */
    public static SendPresenter newInstance(TrackerProvider presenterFacade, SessionStorage sessionStorage,
            AccountRepository accountRepo, TordeTroRepository tordeTroRepo,
            CryptoExchangeOptionsRepository optionsRepo,
            MoneyTransferEligibilityResolver moneyTransferEligibilityResolver,
            SendMoneyLegacyRepository sendMoneyLegacyRepository, SendMoneySettings sendMoneyHelper,
            VipLevelRepository levelsSharedApi, MaintenanceMessageFormatter tordeTroUiMapper) {
        return new SendPresenter(presenterFacade, sessionStorage, accountRepo, tordeTroRepo, optionsRepo, moneyTransferEligibilityResolver, sendMoneyLegacyRepository, sendMoneyHelper, levelsSharedApi, tordeTroUiMapper);
    }

    /**
     * Resolves every provider once per call, in field order, and hands the results to newInstance.
     * Whether repeated calls share dependency instances depends on each provider's own scoping.
     */
    @Override
    public SendPresenter get() {
        return newInstance(presenterFacadeProvider.get(), sessionStorageProvider.get(), accountRepoProvider.get(), tordeTroRepoProvider.get(), optionsRepoProvider.get(), moneyTransferEligibilityResolverProvider.get(), sendMoneyLegacyRepositoryProvider.get(), sendMoneyHelperProvider.get(), levelsSharedApiProvider.get(), tordeTroUiMapperProvider.get());
    }
}
