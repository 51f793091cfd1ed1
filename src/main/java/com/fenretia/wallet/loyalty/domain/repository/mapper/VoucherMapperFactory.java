/*
 * Supplies PurchaseItemMapper, a no-argument mapper that is the second input
 * OfferDetailMapperFactory passes to PurchaseItemGroupMapper. create() returns one shared
 * stateless factory.
 */
package com.fenretia.wallet.loyalty.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class VoucherMapperFactory implements Factory<PurchaseItemMapper> {
  @Override
  public PurchaseItemMapper get() {
    return newInstance();
  }

  public static VoucherMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Each call constructs a new mapper.
   */
  public static PurchaseItemMapper newInstance() {
    return new PurchaseItemMapper();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final VoucherMapperFactory INSTANCE = new VoucherMapperFactory();

    static VoucherMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
