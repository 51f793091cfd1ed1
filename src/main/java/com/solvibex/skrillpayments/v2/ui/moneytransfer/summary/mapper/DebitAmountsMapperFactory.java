/*
 * Supplies DebitAmountsMapper instances to Dagger. The mapper has no dependencies, so get() just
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
public final class DebitAmountsMapperFactory implements Factory<DebitAmountsMapper> {
  @Override
  public DebitAmountsMapper get() {
    return newInstance();
  }

  public static DebitAmountsMapperFactory create() {
    // Returns one shared factory held in a lazily loaded holder class, because the factory has no
    // state. Each get() still creates a new mapper.
    return InstanceHolder.INSTANCE;
  }

  public static DebitAmountsMapper newInstance() {
    return new DebitAmountsMapper();
  }

  private static final class InstanceHolder {
    private static final DebitAmountsMapperFactory INSTANCE = new DebitAmountsMapperFactory();
  }
}
