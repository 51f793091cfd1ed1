/*
 * Supplies DepositSuccessPresenter instances from eleven providers. They cover tracking, session
 * storage, VIP level and limits, KYC status, Android Resources, the in-app review policy, a risk
 * repository, deposit options and a deposit instrument filter. The constructor and create() only
 * store the providers, so no dependency is resolved until get(). Each get() resolves every
 * provider once and passes the values to newInstance(), which forwards them unchanged to the
 * presenter constructor. The factory keeps no presenter, so repeated get() calls produce separate
 * presenters; these share dependencies only if their providers return shared objects.
 */
package com.solvibex.skrillpayments.v2.ui.deposit;

import android.content.res.Resources;

import com.solvibex.skrillpayments.utils.InAppReviewPolicy;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository;
import com.fenretia.wallet.deposit.ui.common.utils.DepositInstrumentFilter;
import com.fenretia.wallet.risk.domain.repository.PrideRiaRepository;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import vip.VipLevelRepository;
import vip.VipLimitsProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DepositSuccessPresenterFactory implements Factory<DepositSuccessPresenter> {
    /**
     * All eleven fields are final and set only in the constructor. Their order matches the
     * constructor, create(), newInstance() and the presenter constructor, and the wiring relies on
     * that shared order.
     */
    private final Provider<TrackerProvider> trackerProviderProvider;
    private final Provider<SessionStorage> sessionProvider;
    private final Provider<VipLevelRepository> levelsSharedApiProvider;
    private final Provider<KycStatusRepository> kycSharedApiProvider;
    private final Provider<KycStatusChecker> kycStatusHelperProvider;
    private final Provider<VipLimitsProvider> vipLimitsProviderProvider;
    private final Provider<Resources> resourcesProvider;
    private final Provider<InAppReviewPolicy> inAppReviewHelperProvider;
    private final Provider<PrideRiaRepository> prideRiaRepositoryProvider;
    private final Provider<DepositOptionsRepository> depositOptionsRepositoryProvider;
    private final Provider<DepositInstrumentFilter> depositInstrumentUtilsProvider;

    /**
     * Takes providers rather than objects, so building the factory does not require the deposit
     * dependencies to exist yet. A null provider is stored as given and only fails with a
     * NullPointerException when get() calls it.
     */
    public DepositSuccessPresenterFactory(Provider<TrackerProvider> trackerProviderProvider, Provider<SessionStorage> sessionProvider,
            Provider<VipLevelRepository> levelsSharedApiProvider, Provider<KycStatusRepository> kycSharedApiProvider,
            Provider<KycStatusChecker> kycStatusHelperProvider, Provider<VipLimitsProvider> vipLimitsProviderProvider,
            Provider<Resources> resourcesProvider, Provider<InAppReviewPolicy> inAppReviewHelperProvider,
            Provider<PrideRiaRepository> prideRiaRepositoryProvider, Provider<DepositOptionsRepository> depositOptionsRepositoryProvider,
            Provider<DepositInstrumentFilter> depositInstrumentUtilsProvider) {
        this.trackerProviderProvider = trackerProviderProvider;
        this.sessionProvider = sessionProvider;
        this.levelsSharedApiProvider = levelsSharedApiProvider;
        this.kycSharedApiProvider = kycSharedApiProvider;
        this.kycStatusHelperProvider = kycStatusHelperProvider;
        this.vipLimitsProviderProvider = vipLimitsProviderProvider;
        this.resourcesProvider = resourcesProvider;
        this.inAppReviewHelperProvider = inAppReviewHelperProvider;
        this.prideRiaRepositoryProvider = prideRiaRepositoryProvider;
        this.depositOptionsRepositoryProvider = depositOptionsRepositoryProvider;
        this.depositInstrumentUtilsProvider = depositInstrumentUtilsProvider;
    }

    /**
     * Static entry point equal to the constructor. It adds no checks and no caching, unlike the
     * no-argument factories, whose create() returns a shared instance.
     */
    public static DepositSuccessPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider, Provider<SessionStorage> sessionProvider,
            Provider<VipLevelRepository> levelsSharedApiProvider, Provider<KycStatusRepository> kycSharedApiProvider,
            Provider<KycStatusChecker> kycStatusHelperProvider, Provider<VipLimitsProvider> vipLimitsProviderProvider,
            Provider<Resources> resourcesProvider, Provider<InAppReviewPolicy> inAppReviewHelperProvider,
            Provider<PrideRiaRepository> prideRiaRepositoryProvider, Provider<DepositOptionsRepository> depositOptionsRepositoryProvider,
            Provider<DepositInstrumentFilter> depositInstrumentUtilsProvider) {
        return new DepositSuccessPresenterFactory(trackerProviderProvider, sessionProvider, levelsSharedApiProvider, kycSharedApiProvider,
                kycStatusHelperProvider, vipLimitsProviderProvider, resourcesProvider, inAppReviewHelperProvider, prideRiaRepositoryProvider,
                depositOptionsRepositoryProvider, depositInstrumentUtilsProvider);
    }

    /**
     * Builds a presenter from values that are already resolved. The parameters map one to one, in
     * order, to the presenter constructor, and nothing here checks them for null.
     */
    public static DepositSuccessPresenter newInstance(TrackerProvider trackerProvider, SessionStorage session, VipLevelRepository levelsSharedApi,
            KycStatusRepository kycSharedApi, KycStatusChecker kycStatusHelper, VipLimitsProvider vipLimitsProvider, Resources resources,
            InAppReviewPolicy inAppReviewHelper, PrideRiaRepository prideRiaRepository, DepositOptionsRepository depositOptionsRepository,
            DepositInstrumentFilter depositInstrumentUtils) {
        return new DepositSuccessPresenter(trackerProvider, session, levelsSharedApi, kycSharedApi, kycStatusHelper, vipLimitsProvider, resources,
                inAppReviewHelper, prideRiaRepository, depositOptionsRepository, depositInstrumentUtils);
    }

    @Override
    public DepositSuccessPresenter get() {
        // The providers are called left to right before the presenter is built, so every presenter
        // request makes eleven provider calls, Resources included. If one throws, the later
        // providers are not called and no presenter is made.
        return newInstance(this.trackerProviderProvider.get(), this.sessionProvider.get(), this.levelsSharedApiProvider.get(),
                this.kycSharedApiProvider.get(), this.kycStatusHelperProvider.get(), this.vipLimitsProviderProvider.get(),
                this.resourcesProvider.get(), this.inAppReviewHelperProvider.get(), this.prideRiaRepositoryProvider.get(),
                this.depositOptionsRepositoryProvider.get(), this.depositInstrumentUtilsProvider.get());
    }
}
