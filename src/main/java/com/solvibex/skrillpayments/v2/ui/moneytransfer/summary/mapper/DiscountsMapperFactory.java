/*
 * Supplies DiscountsMapper instances to Dagger. The mapper takes no dependencies, so get() only
 * calls its no-argument constructor.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.mapper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DiscountsMapperFactory implements Factory<DiscountsMapper> {
  @Override
  public DiscountsMapper get() {
    return newInstance();
  }

  public static DiscountsMapperFactory create() {
    // Hands out one shared stateless factory from a lazily loaded holder. Each get() still creates
    // a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static DiscountsMapper newInstance() {
    return new DiscountsMapper();
  }

  private static final class InstanceHolder {
    private static final DiscountsMapperFactory INSTANCE = new DiscountsMapperFactory();
  }
}
