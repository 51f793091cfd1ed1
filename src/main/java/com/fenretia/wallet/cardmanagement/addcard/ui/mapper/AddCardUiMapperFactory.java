/*
 * A Dagger Factory for CardTypeIconMapper. One shared factory comes from create(), and each get()
 * constructs a fresh mapper with no arguments.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardUiMapperFactory implements Factory<CardTypeIconMapper> {
  @Override
  public CardTypeIconMapper get() {
    return newInstance();
  }

  public static AddCardUiMapperFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static CardTypeIconMapper newInstance() {
    return new CardTypeIconMapper();
  }

  /**
   * Loaded only on the first create() call. The JVM's class initialization builds INSTANCE exactly
   * once, even across threads.
   */
  private static final class SingletonHolder {
    private static final AddCardUiMapperFactory INSTANCE = new AddCardUiMapperFactory();
  }
}
