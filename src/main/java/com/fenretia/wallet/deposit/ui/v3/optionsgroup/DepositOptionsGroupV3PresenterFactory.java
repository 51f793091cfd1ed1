/*
 * Builds DepositOptionsGroupV3Presenter objects from thirteen dependency providers. The providers
 * come in through create() or the constructor and are stored unresolved. Only get() asks each
 * provider for a value, then passes all thirteen values, in a fixed order, to newInstance(), which
 * calls the presenter's constructor. Each get() queries the providers again, so each presenter
 * receives whatever the providers yield at that moment. The metadata names no scope, and the
 * factory caches no presenter, so every get() returns a new presenter.
 */
package com.fenretia.wallet.deposit.ui.v3.optionsgroup;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.deposit.domain.interactor.DepositMethodUsageEventInteractor;
import com.fenretia.wallet.deposit.domain.interactor.DepositUsageTracker;
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags;
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository;
import com.fenretia.wallet.deposit.domain.repository.InfoCardsRepository;
import com.fenretia.wallet.deposit.ui.common.mapper.DepositOptionTypeMapper;
import com.fenretia.wallet.deposit.ui.common.utils.CountryOptionResolver;
import com.fenretia.wallet.deposit.ui.optionsgroup.mapper.OptionsGroupMapper;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import javax.inject.Provider;
import app.infocards2.InfoCardsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositOptionsGroupV3PresenterFactory implements Factory<DepositOptionsGroupV3Presenter> {
    /**
     * Each provider field is final and set once by the constructor. Nothing is read from any of
     * them until get() runs.
     */
    private final Provider<TrackerProvider> trackerProvider;

    private final Provider<SessionStorage> sessionStorage;

    private final Provider<KycStatusChecker> kycStatusChecker;

    private final Provider<DepositOptionsRepository> depositRepository;

    /**
     * Holds the InfoCardsRepository provider. get() feeds it to newInstance()'s fifth parameter by
     * position, whatever the field is called.
     */
    private final Provider<InfoCardsRepository> paymentMethodRepository;

    private final Provider<OptionsGroupMapper> depositOptionsMapper;

    private final Provider<DepositFeatureFlags> depositSettingsRepository;

    /**
     * kycStatusChecker and kycStatus hold different types, KycStatusChecker and
     * KycStatusRepository, so the compiler rejects any call site that swaps them.
     */
    private final Provider<KycStatusRepository> kycStatus;

    private final Provider<InfoCardsStorage> infoCardsSharedPreferences;

    private final Provider<DepositUsageTracker> depositInteractor;

    private final Provider<DepositMethodUsageEventInteractor> fetchDepositOptionsInteractor;

    private final Provider<CountryOptionResolver> plaidResolver;

    /**
     * Holds the DepositOptionTypeMapper provider, which is the last argument in every parameter
     * list of this class. Adding a dependency means updating the field list, the constructor,
     * create(), get() and newInstance() together.
     */
    private final Provider<DepositOptionTypeMapper> depositOptionsUiMapper;

    /**
     * Stores the providers without null checks and without calling them. A null provider is
     * accepted here and fails with a NullPointerException only when get() dereferences it.
     */
    public DepositOptionsGroupV3PresenterFactory(Provider<TrackerProvider> trackerProvider,
                                                 Provider<SessionStorage> sessionStorage,
                                                 Provider<KycStatusChecker> kycStatusChecker,
                                                 Provider<DepositOptionsRepository> depositRepository,
                                                 Provider<InfoCardsRepository> paymentMethodRepository,
                                                 Provider<OptionsGroupMapper> depositOptionsMapper,
                                                 Provider<DepositFeatureFlags> depositSettingsRepository,
                                                 Provider<KycStatusRepository> kycStatus,
                                                 Provider<InfoCardsStorage> infoCardsSharedPreferences,
                                                 Provider<DepositUsageTracker> depositInteractor,
                                                 Provider<DepositMethodUsageEventInteractor> fetchDepositOptionsInteractor,
                                                 Provider<CountryOptionResolver> plaidResolver,
                                                 Provider<DepositOptionTypeMapper> depositOptionsUiMapper) {
        this.trackerProvider = trackerProvider;
        this.sessionStorage = sessionStorage;
        this.kycStatusChecker = kycStatusChecker;
        this.depositRepository = depositRepository;
        this.paymentMethodRepository = paymentMethodRepository;
        this.depositOptionsMapper = depositOptionsMapper;
        this.depositSettingsRepository = depositSettingsRepository;
        this.kycStatus = kycStatus;
        this.infoCardsSharedPreferences = infoCardsSharedPreferences;
        this.depositInteractor = depositInteractor;
        this.fetchDepositOptionsInteractor = fetchDepositOptionsInteractor;
        this.plaidResolver = plaidResolver;
        this.depositOptionsUiMapper = depositOptionsUiMapper;
    }

    /**
     * Implements Factory, so injection code can request presenters without knowing the thirteen
     * dependencies. Each call yields a distinct presenter.
     */
    @Override
    public DepositOptionsGroupV3Presenter get() {
        // Java evaluates arguments left to right, so trackerProvider is queried first and
        // depositOptionsUiMapper last. If one provider throws, the later ones are never queried
        // and no presenter is built.
        return newInstance(trackerProvider.get(), sessionStorage.get(), kycStatusChecker.get(), depositRepository.get(), paymentMethodRepository.get(), depositOptionsMapper.get(), depositSettingsRepository.get(), kycStatus.get(), infoCardsSharedPreferences.get(), depositInteractor.get(), fetchDepositOptionsInteractor.get(), plaidResolver.get(), depositOptionsUiMapper.get());
    }

    /**
     * Static entry point equivalent to the constructor. It adds no checks and no caching, so two
     * calls with the same providers produce two independent factories.
     */
    public static DepositOptionsGroupV3PresenterFactory create(Provider<TrackerProvider> trackerProvider,
                                                               Provider<SessionStorage> sessionStorage,
                                                               Provider<KycStatusChecker> kycStatusChecker,
                                                               Provider<DepositOptionsRepository> depositRepository,
                                                               Provider<InfoCardsRepository> paymentMethodRepository,
                                                               Provider<OptionsGroupMapper> depositOptionsMapper,
                                                               Provider<DepositFeatureFlags> depositSettingsRepository,
                                                               Provider<KycStatusRepository> kycStatus,
                                                               Provider<InfoCardsStorage> infoCardsSharedPreferences,
                                                               Provider<DepositUsageTracker> depositInteractor,
                                                               Provider<DepositMethodUsageEventInteractor> fetchDepositOptionsInteractor,
                                                               Provider<CountryOptionResolver> plaidResolver,
                                                               Provider<DepositOptionTypeMapper> depositOptionsUiMapper) {
        return new DepositOptionsGroupV3PresenterFactory(trackerProvider, sessionStorage, kycStatusChecker, depositRepository, paymentMethodRepository, depositOptionsMapper, depositSettingsRepository, kycStatus, infoCardsSharedPreferences, depositInteractor, fetchDepositOptionsInteractor, plaidResolver, depositOptionsUiMapper);
    }

    /**
     * Lets a caller build a presenter from objects it already holds, without any providers. get()
     * goes through here, so both paths construct the presenter the same way.
     */
    public static DepositOptionsGroupV3Presenter newInstance(TrackerProvider trackerProvider,
                                                             SessionStorage sessionStorage,
                                                             KycStatusChecker kycStatusChecker,
                                                             DepositOptionsRepository depositRepository,
                                                             InfoCardsRepository paymentMethodRepository,
                                                             OptionsGroupMapper depositOptionsMapper,
                                                             DepositFeatureFlags depositSettingsRepository,
                                                             KycStatusRepository kycStatus,
                                                             InfoCardsStorage infoCardsSharedPreferences,
                                                             DepositUsageTracker depositInteractor,
                                                             DepositMethodUsageEventInteractor fetchDepositOptionsInteractor,
                                                             CountryOptionResolver plaidResolver,
                                                             DepositOptionTypeMapper depositOptionsUiMapper) {
        // Argument order must match the presenter's constructor. All thirteen parameter types
        // differ, so a misplaced argument fails to compile instead of silently swapping two
        // dependencies.
        return new DepositOptionsGroupV3Presenter(trackerProvider, sessionStorage, kycStatusChecker, depositRepository, paymentMethodRepository, depositOptionsMapper, depositSettingsRepository, kycStatus, infoCardsSharedPreferences, depositInteractor, fetchDepositOptionsInteractor, plaidResolver, depositOptionsUiMapper);
    }
}
