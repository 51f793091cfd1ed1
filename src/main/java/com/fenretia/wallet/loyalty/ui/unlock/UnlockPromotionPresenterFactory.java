package com.fenretia.wallet.loyalty.ui.unlock;

import app.loyalty.LoyaltyCheckActionFactory;

import com.fenretia.wallet.base.ui.PresenterFacade;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics;
import com.fenretia.wallet.shared.kyc.KycStatusChecker;
import com.fenretia.wallet.shared.kyc.KycStatusRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * Unscoped: each get() yields a new presenter; no dependency is cached between calls.
 */
@ScopeMetadata
@r_2
@e_2
public final class UnlockPromotionPresenterFactory implements Factory<UnlockPromotionPresenter> {
  private final c_2<PresenterFacade> baseProvider;

  private final c_2<KycStatusRepository> kycProvider;

  private final c_2<KycStatusChecker> kycSettingsProvider;

  private final c_2<LoyaltyCheckActionFactory> repositoryProvider;

  private final c_2<LoyaltyAnalytics> interactorProvider;

  /**
   * The two KYC providers have different types, the repository and the checker, so they cannot be
   * swapped by mistake without a compile error.
   */
  public UnlockPromotionPresenterFactory(c_2<PresenterFacade> baseProvider,
      c_2<KycStatusRepository> kycProvider, c_2<KycStatusChecker> kycSettingsProvider,
      c_2<LoyaltyCheckActionFactory> repositoryProvider,
      c_2<LoyaltyAnalytics> interactorProvider) {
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

  public static UnlockPromotionPresenterFactory create(c_2<PresenterFacade> baseProvider,
      c_2<KycStatusRepository> kycProvider, c_2<KycStatusChecker> kycSettingsProvider,
      c_2<LoyaltyCheckActionFactory> repositoryProvider,
      c_2<LoyaltyAnalytics> interactorProvider) {
    return new UnlockPromotionPresenterFactory(baseProvider, kycProvider, kycSettingsProvider, repositoryProvider, interactorProvider);
  }

  /**
   * Builds a presenter from ready instances; the arguments are passed straight through in the same
   * order.
   */
  public static UnlockPromotionPresenter newInstance(PresenterFacade base,
      KycStatusRepository kyc, KycStatusChecker kycSettings,
      LoyaltyCheckActionFactory repository, LoyaltyAnalytics interactor) {
    return new UnlockPromotionPresenter(base, kyc, kycSettings, repository, interactor);
  }
}
