/*
 * A Dagger Factory that supplies CardUtils objects. Each get() builds a fresh CardUtils, and
 * create() always hands out the same stateless factory.
 */
package com.fenretia.wallet.cardmanagement.addcard.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AddCardInteractorFactory implements Factory<CardUtils> {
  @Override
  public CardUtils get() {
    return newInstance();
  }

  public static AddCardInteractorFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static CardUtils newInstance() {
    return new CardUtils();
  }

  /**
   * Holds INSTANCE, which the JVM creates once and thread-safely when the first create() call
   * loads this holder.
   */
  private static final class SingletonHolder {
    private static final AddCardInteractorFactory INSTANCE = new AddCardInteractorFactory();
  }
}
