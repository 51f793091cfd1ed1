package com.fenretia.wallet.levels.ui.dashboard;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.levels.domain.repository.LevelsRepository;
import com.fenretia.wallet.levels.domain.repository.mapper.LevelsMapper;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import vip.VipLimitsProvider;

import sg.c_2;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelsPresenterFactory implements Factory<LevelsPresenter> {
  private final c_2<TrackerProvider> schedulersProvider;

  private final c_2<LevelsRepository> repositoryProvider;

  private final c_2<LevelsMapper> mapperProvider;

  private final c_2<KycStatusRepository> kycStatusProvider;

  private final c_2<SessionStorage> sessionStorageProvider;

  /**
   * This supplier yields VipLimitsProvider, which becomes the presenter's last constructor
   * argument.
   */
  private final c_2<VipLimitsProvider> trackerProvider;

  /**
   * Field order here fixes the argument order in get(). Two suppliers of the same type swapped
   * here would still compile but would wire the wrong objects.
   */
  public LevelsPresenterFactory(c_2<TrackerProvider> schedulersProvider,
      c_2<LevelsRepository> repositoryProvider, c_2<LevelsMapper> mapperProvider,
      c_2<KycStatusRepository> kycStatusProvider,
      c_2<SessionStorage> sessionStorageProvider,
      c_2<VipLimitsProvider> trackerProvider) {
    this.schedulersProvider = schedulersProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.kycStatusProvider = kycStatusProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LevelsPresenter get() {
    return newInstance(schedulersProvider.get(), repositoryProvider.get(), mapperProvider.get(), kycStatusProvider.get(), sessionStorageProvider.get(), trackerProvider.get());
  }

  public static LevelsPresenterFactory create(c_2<TrackerProvider> schedulersProvider,
      c_2<LevelsRepository> repositoryProvider, c_2<LevelsMapper> mapperProvider,
      c_2<KycStatusRepository> kycStatusProvider,
      c_2<SessionStorage> sessionStorageProvider,
      c_2<VipLimitsProvider> trackerProvider) {
    return new LevelsPresenterFactory(schedulersProvider, repositoryProvider, mapperProvider, kycStatusProvider, sessionStorageProvider, trackerProvider);
  }

  /**
   * The parameter named kycStatusProvider takes a KycStatusRepository instance, not a supplier.
   */
  public static LevelsPresenter newInstance(TrackerProvider schedulers,
      LevelsRepository repository, LevelsMapper mapper, KycStatusRepository kycStatusProvider,
      SessionStorage sessionStorage, VipLimitsProvider tracker) {
    return new LevelsPresenter(schedulers, repository, mapper, kycStatusProvider, sessionStorage, tracker);
  }
}
