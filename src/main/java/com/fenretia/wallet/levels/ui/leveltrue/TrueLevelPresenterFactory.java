package com.fenretia.wallet.levels.ui.leveltrue;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.levels.domain.repository.mapper.ReferralStepsMapper;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import sg.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrueLevelPresenterFactory implements Factory<TrueLevelPresenter> {
  private final c_2<TrackerProvider> schedulersProvider;

  /**
   * Yields a KycStatusRepository. The KycStatusChecker supplier below is a separate binding, and
   * the two are not interchangeable.
   */
  private final c_2<KycStatusRepository> kycStatusProvider;

  private final c_2<ReferralStepsMapper> mapperProvider;

  private final c_2<SessionStorage> sessionStorageProvider;

  private final c_2<KycStatusChecker> kycVerifierProvider;

  private final c_2<Resources> resourcesProvider;

  /**
   * Parameter order here is the order get() uses when passing values to the presenter.
   */
  public TrueLevelPresenterFactory(c_2<TrackerProvider> schedulersProvider,
      c_2<KycStatusRepository> kycStatusProvider,
      c_2<ReferralStepsMapper> mapperProvider,
      c_2<SessionStorage> sessionStorageProvider,
      c_2<KycStatusChecker> kycVerifierProvider,
      c_2<Resources> resourcesProvider) {
    this.schedulersProvider = schedulersProvider;
    this.kycStatusProvider = kycStatusProvider;
    this.mapperProvider = mapperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.kycVerifierProvider = kycVerifierProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TrueLevelPresenter get() {
    return newInstance(schedulersProvider.get(), kycStatusProvider.get(), mapperProvider.get(), sessionStorageProvider.get(), kycVerifierProvider.get(), resourcesProvider.get());
  }

  public static TrueLevelPresenterFactory create(c_2<TrackerProvider> schedulersProvider,
      c_2<KycStatusRepository> kycStatusProvider,
      c_2<ReferralStepsMapper> mapperProvider,
      c_2<SessionStorage> sessionStorageProvider,
      c_2<KycStatusChecker> kycVerifierProvider,
      c_2<Resources> resourcesProvider) {
    return new TrueLevelPresenterFactory(schedulersProvider, kycStatusProvider, mapperProvider, sessionStorageProvider, kycVerifierProvider, resourcesProvider);
  }

  /**
   * Forwards the arguments to the TrueLevelPresenter constructor unchanged. A new constructor
   * parameter must be added here, in get(), in create and in the constructor.
   */
  public static TrueLevelPresenter newInstance(TrackerProvider schedulers,
      KycStatusRepository kycStatusProvider, ReferralStepsMapper mapper,
      SessionStorage sessionStorage, KycStatusChecker kycVerifier, Resources resources) {
    return new TrueLevelPresenter(schedulers, kycStatusProvider, mapper, sessionStorage, kycVerifier, resources);
  }
}
