/*
 * Builds CardExpiryChecker objects for Dagger, each from an OsVersionHelper obtained through the
 * stored Provider. create() makes a new factory each time because each factory is tied to its
 * Provider.
 */
package com.fenretia.wallet.cardmanagement.addcard.domain;

import com.fenretia.wallet.shared.utils.OsVersionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardValidatorFactory implements Factory<CardExpiryChecker> {
  private final javax.inject.Provider<OsVersionHelper> helperProvider;

  public AddCardValidatorFactory(javax.inject.Provider<OsVersionHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  /**
   * Asks helperProvider for an OsVersionHelper on each call. Nothing is cached here, so every call
   * returns a distinct checker.
   */
  @Override
  public CardExpiryChecker get() {
    return newInstance(helperProvider.get());
  }

  public static AddCardValidatorFactory create(javax.inject.Provider<OsVersionHelper> helperProvider) {
    return new AddCardValidatorFactory(helperProvider);
  }

  public static CardExpiryChecker newInstance(OsVersionHelper helper) {
    return new CardExpiryChecker(helper);
  }
}
