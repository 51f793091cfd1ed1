/*
 * Creates TrueLevelPresenter objects from six providers. get resolves the tracker, KYC status
 * repository, referral steps mapper, session storage, KYC status checker and Android Resources, in
 * that order. newInstance hands them by position to the presenter constructor. Each get produces a
 * new presenter with newly resolved dependencies, and create only stores the providers.
 */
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

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrueLevelPresenterFactory implements Factory<TrueLevelPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Supplies a KycStatusRepository, a different type from the KycStatusChecker held below. Both
   * reach the presenter.
   */
  private final Provider<KycStatusRepository> kycStatusProvider;

  private final Provider<ReferralStepsMapper> mapperProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Supplies the KycStatusChecker passed as the presenter's fifth argument.
   */
  private final Provider<KycStatusChecker> kycVerifierProvider;

  private final Provider<Resources> resourcesProvider;

  public TrueLevelPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycStatusRepository> kycStatusProvider,
      Provider<ReferralStepsMapper> mapperProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<KycStatusChecker> kycVerifierProvider,
      Provider<Resources> resourcesProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.kycStatusProvider = kycStatusProvider;
    this.mapperProvider = mapperProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.kycVerifierProvider = kycVerifierProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public TrueLevelPresenter get() {
    // Providers are called left to right. If one throws, the later ones are not called and no
    // presenter is returned.
    return newInstance(trackerProviderProvider.get(), kycStatusProvider.get(), mapperProvider.get(), sessionStorageProvider.get(), kycVerifierProvider.get(), resourcesProvider.get());
  }

  public static TrueLevelPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycStatusRepository> kycStatusProvider,
      Provider<ReferralStepsMapper> mapperProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<KycStatusChecker> kycVerifierProvider,
      Provider<Resources> resourcesProvider) {
    return new TrueLevelPresenterFactory(trackerProviderProvider, kycStatusProvider, mapperProvider, sessionStorageProvider, kycVerifierProvider, resourcesProvider);
  }

  /**
   * The KYC repository and KYC checker are separate positional parameters, and their order here
   * must match the presenter constructor.
   */
  public static TrueLevelPresenter newInstance(TrackerProvider trackerProvider,
      KycStatusRepository kycStatusProvider, ReferralStepsMapper mapper,
      SessionStorage sessionStorage, KycStatusChecker kycVerifier, Resources resources) {
    return new TrueLevelPresenter(trackerProvider, kycStatusProvider, mapper, sessionStorage, kycVerifier, resources);
  }
}
