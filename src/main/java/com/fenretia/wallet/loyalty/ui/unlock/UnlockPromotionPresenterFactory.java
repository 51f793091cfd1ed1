/*
 * Builds the promotion-unlock presenter from a tracker provider, a KYC status repository, a KYC
 * status checker, a loyalty check action factory and loyalty analytics. create() stores one
 * provider per dependency, and get() resolves all five and forwards them by position to
 * newInstance, which invokes the presenter constructor.
 */
package com.fenretia.wallet.loyalty.ui.unlock;

import app.loyalty.LoyaltyCheckActionFactory;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnlockPromotionPresenterFactory implements Factory<UnlockPromotionPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Provides the KycStatusRepository, passed second to newInstance as the kyc parameter.
   */
  private final Provider<KycStatusRepository> kycProvider;

  /**
   * Provides the KycStatusChecker, passed third as kycSettings; the two KYC types differ, so
   * swapping them would not compile.
   */
  private final Provider<KycStatusChecker> kycSettingsProvider;

  private final Provider<LoyaltyCheckActionFactory> loyaltyCheckActionFactoryProvider;

  private final Provider<LoyaltyAnalytics> loyaltyTrackingInteractorProvider;

  public UnlockPromotionPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycStatusRepository> kycProvider, Provider<KycStatusChecker> kycSettingsProvider,
      Provider<LoyaltyCheckActionFactory> loyaltyCheckActionFactoryProvider,
      Provider<LoyaltyAnalytics> loyaltyTrackingInteractorProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.kycProvider = kycProvider;
    this.kycSettingsProvider = kycSettingsProvider;
    this.loyaltyCheckActionFactoryProvider = loyaltyCheckActionFactoryProvider;
    this.loyaltyTrackingInteractorProvider = loyaltyTrackingInteractorProvider;
  }

  @Override
  public UnlockPromotionPresenter get() {
    // Each call looks up all five providers again and returns a new presenter; the argument order
    // mirrors the constructor.
    return newInstance(trackerProviderProvider.get(), kycProvider.get(), kycSettingsProvider.get(), loyaltyCheckActionFactoryProvider.get(), loyaltyTrackingInteractorProvider.get());
  }

  public static UnlockPromotionPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<KycStatusRepository> kycProvider, Provider<KycStatusChecker> kycSettingsProvider,
      Provider<LoyaltyCheckActionFactory> loyaltyCheckActionFactoryProvider,
      Provider<LoyaltyAnalytics> loyaltyTrackingInteractorProvider) {
    return new UnlockPromotionPresenterFactory(trackerProviderProvider, kycProvider, kycSettingsProvider, loyaltyCheckActionFactoryProvider, loyaltyTrackingInteractorProvider);
  }

  public static UnlockPromotionPresenter newInstance(TrackerProvider trackerProvider,
      KycStatusRepository kyc, KycStatusChecker kycSettings,
      LoyaltyCheckActionFactory loyaltyCheckActionFactory, LoyaltyAnalytics loyaltyTrackingInteractor) {
    return new UnlockPromotionPresenter(trackerProvider, kyc, kycSettings, loyaltyCheckActionFactory, loyaltyTrackingInteractor);
  }
}
