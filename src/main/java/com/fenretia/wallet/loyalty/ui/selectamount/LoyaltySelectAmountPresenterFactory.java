package com.fenretia.wallet.loyalty.ui.selectamount;

import com.fenretia.wallet.base.ui.PresenterFacade;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * Unscoped: every get() returns a new presenter built from the facade the provider currently
 * returns.
 */
@ScopeMetadata
@r_2
@e_2
public final class LoyaltySelectAmountPresenterFactory implements Factory<LoyaltySelectAmountPresenter> {
  private final c_2<PresenterFacade> baseProvider;

  public LoyaltySelectAmountPresenterFactory(c_2<PresenterFacade> baseProvider) {
    this.baseProvider = baseProvider;
  }

  @Override
  public LoyaltySelectAmountPresenter get() {
    return newInstance(baseProvider.get());
  }

  /**
   * A new factory is made on each call, because it holds its own provider and cannot be shared the
   * way the mapper factory is.
   */
  public static LoyaltySelectAmountPresenterFactory create(c_2<PresenterFacade> baseProvider) {
    return new LoyaltySelectAmountPresenterFactory(baseProvider);
  }

  public static LoyaltySelectAmountPresenter newInstance(PresenterFacade base) {
    return new LoyaltySelectAmountPresenter(base);
  }
}
