/*
 * Supplies CardResolver instances, which take no constructor arguments. create always hands back
 * one shared factory from InstanceHolder, but get and newInstance build a new CardResolver on
 * every call.
 */
package com.fenretia.wallet.deposit.ui.common.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CardResolverFactory implements Factory<CardResolver> {
  @Override
  public CardResolver get() {
    return newInstance();
  }

  public static CardResolverFactory create() {
    return InstanceHolder.instance();
  }

  public static CardResolver newInstance() {
    return new CardResolver();
  }

  /**
   * INSTANCE is created the first time instance() touches this class; JVM class initialization
   * ensures only one factory exists, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final CardResolverFactory INSTANCE = new CardResolverFactory();

    static CardResolverFactory instance() {
      return INSTANCE;
    }
  }
}
