/*
 * Creates LevelsPresenter objects from six providers. get resolves the tracker, levels repository,
 * levels mapper, KYC status repository, session storage and VIP limits provider, in that order.
 * newInstance then passes them by position to the presenter constructor. Each get call resolves
 * all six dependencies again and returns a new presenter, while create only stores the providers.
 */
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

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelsPresenterFactory implements Factory<LevelsPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<LevelsRepository> repositoryProvider;

  private final Provider<LevelsMapper> mapperProvider;

  /**
   * Supplies the KycStatusRepository that becomes the presenter's fourth argument. newInstance
   * keeps the kycStatusProvider name for that parameter.
   */
  private final Provider<KycStatusRepository> kycStatusProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<VipLimitsProvider> vipLimitsProviderProvider;

  public LevelsPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<LevelsRepository> repositoryProvider, Provider<LevelsMapper> mapperProvider,
      Provider<KycStatusRepository> kycStatusProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<VipLimitsProvider> vipLimitsProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
    this.kycStatusProvider = kycStatusProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.vipLimitsProviderProvider = vipLimitsProviderProvider;
  }

  @Override
  public LevelsPresenter get() {
    // Evaluation runs left to right. An exception from any provider stops the call before the
    // later providers run and before a presenter exists.
    return newInstance(trackerProviderProvider.get(), repositoryProvider.get(), mapperProvider.get(), kycStatusProvider.get(), sessionStorageProvider.get(), vipLimitsProviderProvider.get());
  }

  public static LevelsPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<LevelsRepository> repositoryProvider, Provider<LevelsMapper> mapperProvider,
      Provider<KycStatusRepository> kycStatusProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<VipLimitsProvider> vipLimitsProviderProvider) {
    // Only stores the providers and resolves nothing, so a null provider passed here fails at the
    // first get call rather than at creation.
    return new LevelsPresenterFactory(trackerProviderProvider, repositoryProvider, mapperProvider, kycStatusProvider, sessionStorageProvider, vipLimitsProviderProvider);
  }

  /**
   * Positional hand-off: the LevelsPresenter constructor must accept these six types in exactly
   * this order.
   */
  public static LevelsPresenter newInstance(TrackerProvider trackerProvider,
      LevelsRepository repository, LevelsMapper mapper, KycStatusRepository kycStatusProvider,
      SessionStorage sessionStorage, VipLimitsProvider vipLimitsProvider) {
    return new LevelsPresenter(trackerProvider, repository, mapper, kycStatusProvider, sessionStorage, vipLimitsProvider);
  }
}
