/*
 * Supplies LoyaltyRedeemDetailsPresenter instances for the redeem details screen. The presenter
 * gets a tracker, the loyalty repository, a RedeemPreviewMapper, a CurrencyRepository and loyalty
 * analytics. Each of these is held as a Provider and only resolved inside get(). get() then calls
 * newInstance, which constructs the presenter with the resolved objects. Because no instance is
 * retained, every get() yields a new presenter, while sharing of the mapper or the repositories
 * depends on their providers.
 */
package com.fenretia.wallet.loyalty.ui.redeem.details;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyAnalytics;
import com.fenretia.wallet.loyalty.domain.repository.LoyaltyRepository;
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.loyalty.mapper.RedeemPreviewMapper;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyRedeemDetailsPresenterFactory implements Factory<LoyaltyRedeemDetailsPresenter> {
  private final Provider<TrackerProvider> trackerProvider;

  private final Provider<LoyaltyRepository> repository;

  /**
   * Holds the RedeemPreviewMapper provider under the name redeemSource, which is the name used in
   * every signature of this class.
   */
  private final Provider<RedeemPreviewMapper> redeemSource;

  private final Provider<CurrencyRepository> currencyRepository;

  private final Provider<LoyaltyAnalytics> loyaltyTrackingInteractor;

  public LoyaltyRedeemDetailsPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<LoyaltyRepository> repository, Provider<RedeemPreviewMapper> redeemSource,
      Provider<CurrencyRepository> currencyRepository, Provider<LoyaltyAnalytics> loyaltyTrackingInteractor) {
    this.trackerProvider = trackerProvider;
    this.repository = repository;
    this.redeemSource = redeemSource;
    this.currencyRepository = currencyRepository;
    this.loyaltyTrackingInteractor = loyaltyTrackingInteractor;
  }

  /**
   * A static wrapper around the constructor; the five providers are kept exactly as passed, with
   * no null checks.
   */
  public static LoyaltyRedeemDetailsPresenterFactory create(Provider<TrackerProvider> trackerProvider,
      Provider<LoyaltyRepository> repository, Provider<RedeemPreviewMapper> redeemSource,
      Provider<CurrencyRepository> currencyRepository, Provider<LoyaltyAnalytics> loyaltyTrackingInteractor) {
    return new LoyaltyRedeemDetailsPresenterFactory(trackerProvider, repository, redeemSource, currencyRepository, loyaltyTrackingInteractor);
  }

  /**
   * Takes already-resolved dependencies for callers that bypass providers; the argument order must
   * stay in line with the presenter constructor.
   */
  public static LoyaltyRedeemDetailsPresenter newInstance(TrackerProvider trackerProvider,
      LoyaltyRepository repository, RedeemPreviewMapper redeemSource,
      CurrencyRepository currencyRepository, LoyaltyAnalytics loyaltyTrackingInteractor) {
    return new LoyaltyRedeemDetailsPresenter(trackerProvider, repository, redeemSource, currencyRepository, loyaltyTrackingInteractor);
  }

  @Override
  public LoyaltyRedeemDetailsPresenter get() {
    // Provider calls run left to right, so a failure in, for example, currencyRepository.get()
    // happens after the repository and mapper have already been resolved, and no presenter is
    // returned.
    return newInstance(trackerProvider.get(), repository.get(), redeemSource.get(), currencyRepository.get(), loyaltyTrackingInteractor.get());
  }
}
