/*
 * A Dagger Factory for CardTypeMapper. create() returns one lazily made shared factory, and every
 * get() constructs a new mapper.
 */
package com.fenretia.wallet.cardmanagement.addcard.domain.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardMapperFactory implements Factory<CardTypeMapper> {
  @Override
  public CardTypeMapper get() {
    return newInstance();
  }

  public static AddCardMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static CardTypeMapper newInstance() {
    return new CardTypeMapper();
  }

  /**
   * The JVM initializes this holder once, on first use, which makes INSTANCE thread-safe without
   * locking.
   */
  private static final class SingletonHolder {
    private static final AddCardMapperFactory INSTANCE = new AddCardMapperFactory();
  }
}
