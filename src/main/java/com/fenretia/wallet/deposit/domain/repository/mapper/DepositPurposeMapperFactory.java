/*
 * Supplies DepositPurposeMapper objects with no dependencies and no recorded scope. Both the
 * DepositInstrumentsMapper and DepositOptionMapper factories request it, and each resolution can
 * produce a separate instance.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositPurposeMapperFactory implements Factory<DepositPurposeMapper> {
  @Override
  public DepositPurposeMapper get() {
    return newInstance();
  }

  public static DepositPurposeMapperFactory create() {
    // Returns the single factory object kept by the holder.
    return InstanceHolder.INSTANCE;
  }

  public static DepositPurposeMapper newInstance() {
    return new DepositPurposeMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised once, lazily and thread-safely, on first use of the holder.
     */
    private static final DepositPurposeMapperFactory INSTANCE = new DepositPurposeMapperFactory();
  }
}
