package com.fenretia.wallet.loyalty.ui.redeem.success;

import com.fenretia.wallet.base.ui.PresenterFacade;
import com.fenretia.wallet.loyalty.ui.redeem.success.mapper.RedeemSuccessMapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * Unscoped: get() builds a new presenter on every call instead of reusing one.
 */
@ScopeMetadata
@r_2
@e_2
public final class LoyaltyRedeemSuccessPresenterFactory implements Factory<LoyaltyRedeemSuccessPresenter> {
  private final c_2<RedeemSuccessMapper> mapperProvider;

  private final c_2<PresenterFacade> baseProvider;

  public LoyaltyRedeemSuccessPresenterFactory(c_2<RedeemSuccessMapper> mapperProvider,
      c_2<PresenterFacade> baseProvider) {
    this.mapperProvider = mapperProvider;
    this.baseProvider = baseProvider;
  }

  @Override
  public LoyaltyRedeemSuccessPresenter get() {
    // Both providers are read on every call, so each presenter receives whatever mapper and facade
    // they return at that moment.
    return newInstance(mapperProvider.get(), baseProvider.get());
  }

  public static LoyaltyRedeemSuccessPresenterFactory create(c_2<RedeemSuccessMapper> mapperProvider,
      c_2<PresenterFacade> baseProvider) {
    return new LoyaltyRedeemSuccessPresenterFactory(mapperProvider, baseProvider);
  }

  /**
   * Builds a presenter from instances the caller already holds; the argument order follows the
   * presenter constructor.
   */
  public static LoyaltyRedeemSuccessPresenter newInstance(RedeemSuccessMapper mapper,
      PresenterFacade base) {
    return new LoyaltyRedeemSuccessPresenter(mapper, base);
  }
}
