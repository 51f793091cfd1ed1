/*
 * Supplies SignupUpgradeFormMapper objects to Dagger: get() and newInstance() build a new mapper
 * on each call, while create() returns one shared factory instance.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LiteAccountMapperFactory implements Factory<SignupUpgradeFormMapper> {
  @Override
  public SignupUpgradeFormMapper get() {
    return newInstance();
  }

  public static LiteAccountMapperFactory create() {
    return LiteAccountMapperInstanceHolder.INSTANCE;
  }

  public static SignupUpgradeFormMapper newInstance() {
    return new SignupUpgradeFormMapper();
  }

  /**
   * The JVM initializes this holder class on the first access to INSTANCE, so the shared factory
   * is built lazily and only once, even across threads.
   */
  private static final class LiteAccountMapperInstanceHolder {
    private static final LiteAccountMapperFactory INSTANCE = new LiteAccountMapperFactory();
  }
}
