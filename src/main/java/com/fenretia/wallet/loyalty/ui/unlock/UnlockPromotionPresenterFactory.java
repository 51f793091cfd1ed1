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

/**
 * Unscoped: each get() yields a new presenter; no dependency is cached between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnlockPromotionPresenterFactory implements Factory<UnlockPromotionPresenter> {
  private final Provider<TrackerProvider> baseProvider;

  private final Provider<KycStatusRepository> kycProvider;

  private final Provider<KycStatusChecker> kycSettingsProvider;

  private final Provider<LoyaltyCheckActionFactory> repositoryProvider;

  private final Provider<LoyaltyAnalytics> interactorProvider;

  /**
   * The two KYC providers have different types, the repository and the checker, so they cannot be
   * swapped by mistake without a compile error.
   */
  public UnlockPromotionPresenterFactory(Provider<TrackerProvider> baseProvider,
      Provider<KycStatusRepository> kycProvider, Provider<KycStatusChecker> kycSettingsProvider,
      Provider<LoyaltyCheckActionFactory> repositoryProvider,
      Provider<LoyaltyAnalytics> interactorProvider) {
    this.baseProvider = baseProvider;
    this.kycProvider = kycProvider;
    this.kycSettingsProvider = kycSettingsProvider;
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UnlockPromotionPresenter get() {
    // All five providers are read on every call, in the order of the constructor parameters.
    return newInstance(baseProvider.get(), kycProvider.get(), kycSettingsProvider.get(), repositoryProvider.get(), interactorProvider.get());
  }

  public static UnlockPromotionPresenterFactory create(Provider<TrackerProvider> baseProvider,
      Provider<KycStatusRepository> kycProvider, Provider<KycStatusChecker> kycSettingsProvider,
      Provider<LoyaltyCheckActionFactory> repositoryProvider,
      Provider<LoyaltyAnalytics> interactorProvider) {
    return new UnlockPromotionPresenterFactory(baseProvider, kycProvider, kycSettingsProvider, repositoryProvider, interactorProvider);
  }

  /**
   * Builds a presenter from ready instances; the arguments are passed straight through in the same
   * order.
   */
  public static UnlockPromotionPresenter newInstance(TrackerProvider base,
      KycStatusRepository kyc, KycStatusChecker kycSettings,
      LoyaltyCheckActionFactory repository, LoyaltyAnalytics interactor) {
    return new UnlockPromotionPresenter(base, kyc, kycSettings, repository, interactor);
  }
}
