/*
 * A Dagger Factory yielding CreditCardInfoProvider. get() delegates to newInstance(), which
 * constructs a new object with no arguments on every call.
 */
package com.fenretia.wallet.cardmanagement.addcard.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardPolicyFactory implements Factory<CreditCardInfoProvider> {
  @Override
  public CreditCardInfoProvider get() {
    return newInstance();
  }

  public static AddCardPolicyFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static CreditCardInfoProvider newInstance() {
    return new CreditCardInfoProvider();
  }

  /**
   * Creates INSTANCE lazily on the first create() call. The factory has no state, so one copy
   * serves all callers.
   */
  private static final class SingletonHolder {
    private static final AddCardPolicyFactory INSTANCE = new AddCardPolicyFactory();
  }
}
