/*
 * Builds the presenter for the redeem-success screen from a mapper and a tracker provider,
 * implementing Dagger's Factory so a component can request it. The instance holds two providers;
 * get() resolves both and hands them to newInstance, which other code can also call directly with
 * values it already has.
 */
package com.fenretia.wallet.loyalty.ui.redeem.success;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.loyalty.ui.redeem.success.mapper.RedeemSuccessMapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoyaltyRedeemSuccessPresenterFactory implements Factory<LoyaltyRedeemSuccessPresenter> {
  private final Provider<RedeemSuccessMapper> mapperProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  public LoyaltyRedeemSuccessPresenterFactory(Provider<RedeemSuccessMapper> mapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.mapperProvider = mapperProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public LoyaltyRedeemSuccessPresenter get() {
    // Resolves each provider at call time, in argument order, so every get() builds a new
    // presenter; nothing is cached in this factory.
    return newInstance(mapperProvider.get(), trackerProviderProvider.get());
  }

  public static LoyaltyRedeemSuccessPresenterFactory create(Provider<RedeemSuccessMapper> mapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new LoyaltyRedeemSuccessPresenterFactory(mapperProvider, trackerProviderProvider);
  }

  public static LoyaltyRedeemSuccessPresenter newInstance(RedeemSuccessMapper mapper,
      TrackerProvider trackerProvider) {
    return new LoyaltyRedeemSuccessPresenter(mapper, trackerProvider);
  }
}
