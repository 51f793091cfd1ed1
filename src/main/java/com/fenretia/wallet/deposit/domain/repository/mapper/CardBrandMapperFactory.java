/*
 * Supplies CardBrandMapper objects. The binding is marked Singleton, yet get() still allocates on
 * every call, so a single shared mapper can only come from whatever caches this factory.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CardBrandMapperFactory implements Factory<CardBrandMapper> {
  @Override
  public CardBrandMapper get() {
    return newInstance();
  }

  public static CardBrandMapperFactory create() {
    // Returns the one factory object kept by the holder.
    return InstanceHolder.INSTANCE;
  }

  public static CardBrandMapper newInstance() {
    return new CardBrandMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised once, thread-safely, when the holder class is first used.
     */
    private static final CardBrandMapperFactory INSTANCE = new CardBrandMapperFactory();
  }
}
