/*
 * Builds CardNumberValidator objects for Dagger, each from a CreditCardInfoProvider pulled through
 * the injected Provider. Because the factory wraps that Provider, create() returns a new factory
 * per call.
 */
package com.fenretia.wallet.cardmanagement.addcard.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardUseCaseFactory implements Factory<CardNumberValidator> {
  private final javax.inject.Provider<CreditCardInfoProvider> providerProvider;

  public AddCardUseCaseFactory(javax.inject.Provider<CreditCardInfoProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  /**
   * Calls the Provider on every get(), not at construction, so the dependency is resolved anew for
   * each validator.
   */
  @Override
  public CardNumberValidator get() {
    return newInstance(providerProvider.get());
  }

  public static AddCardUseCaseFactory create(javax.inject.Provider<CreditCardInfoProvider> providerProvider) {
    return new AddCardUseCaseFactory(providerProvider);
  }

  public static CardNumberValidator newInstance(CreditCardInfoProvider provider) {
    return new CardNumberValidator(provider);
  }
}
