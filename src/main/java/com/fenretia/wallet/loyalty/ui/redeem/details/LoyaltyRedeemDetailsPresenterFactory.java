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

/**
 * Each get() call creates a new redeem-details presenter from five stored sources.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyRedeemDetailsPresenterFactory implements Factory<LoyaltyRedeemDetailsPresenter> {
  private final Provider<TrackerProvider> view;

  private final Provider<LoyaltyRepository> repository;

  /**
   * The field name does not match its type; it holds the RedeemPreviewMapper source.
   */
  private final Provider<RedeemPreviewMapper> redeemSource;

  /**
   * This is the only factory in the loyalty screens that takes a CurrencyRepository instead of
   * session storage.
   */
  private final Provider<CurrencyRepository> currencyRepository;

  private final Provider<LoyaltyAnalytics> interactor;

  public LoyaltyRedeemDetailsPresenterFactory(Provider<TrackerProvider> view,
      Provider<LoyaltyRepository> repository, Provider<RedeemPreviewMapper> redeemSource,
      Provider<CurrencyRepository> currencyRepository, Provider<LoyaltyAnalytics> interactor) {
    this.view = view;
    this.repository = repository;
    this.redeemSource = redeemSource;
    this.currencyRepository = currencyRepository;
    this.interactor = interactor;
  }

  public static LoyaltyRedeemDetailsPresenterFactory create(Provider<TrackerProvider> view,
      Provider<LoyaltyRepository> repository, Provider<RedeemPreviewMapper> redeemSource,
      Provider<CurrencyRepository> currencyRepository, Provider<LoyaltyAnalytics> interactor) {
    return new LoyaltyRedeemDetailsPresenterFactory(view, repository, redeemSource, currencyRepository, interactor);
  }

  /**
   * The order (tracker, loyalty repository, preview mapper, currency repository, analytics) must
   * match the presenter constructor. The two repositories have different types, so swapping them
   * fails to compile.
   */
  public static LoyaltyRedeemDetailsPresenter newInstance(TrackerProvider view,
      LoyaltyRepository repository, RedeemPreviewMapper redeemSource,
      CurrencyRepository currencyRepository, LoyaltyAnalytics interactor) {
    return new LoyaltyRedeemDetailsPresenter(view, repository, redeemSource, currencyRepository, interactor);
  }

  @Override
  public LoyaltyRedeemDetailsPresenter get() {
    // All five sources are queried again on every call, in parameter order. Nothing is cached
    // here.
    return newInstance(view.get(), repository.get(), redeemSource.get(), currencyRepository.get(), interactor.get());
  }
}
