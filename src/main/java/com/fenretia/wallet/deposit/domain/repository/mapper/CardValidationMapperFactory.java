/*
 * Produces CardValidationMapper objects that depend on a DisclaimerMapper. The Singleton scope is
 * recorded as metadata only: get() itself builds a fresh mapper each time and asks the provider
 * anew.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CardValidationMapperFactory implements Factory<CardValidationMapper> {
  /**
   * Kept as a provider so the DisclaimerMapper is looked up at get() time, not when the factory is
   * built.
   */
  private final Provider<DisclaimerMapper> disclaimerMapper;

  public CardValidationMapperFactory(Provider<DisclaimerMapper> disclaimerMapper) {
    this.disclaimerMapper = disclaimerMapper;
  }

  @Override
  public CardValidationMapper get() {
    return newInstance(disclaimerMapper.get());
  }

  public static CardValidationMapperFactory create(Provider<DisclaimerMapper> disclaimerMapper) {
    return new CardValidationMapperFactory(disclaimerMapper);
  }

  /**
   * Direct construction path for callers that already have a DisclaimerMapper.
   */
  public static CardValidationMapper newInstance(DisclaimerMapper disclaimerMapper) {
    return new CardValidationMapper(disclaimerMapper);
  }
}
