/*
 * Dagger factory for CryptoWithdrawConfirmationMapper, which needs no dependencies, so get() and
 * newInstance() just call its no-argument constructor; each get() yields a new mapper.
 */
package com.fenretia.wallet.withdraw.ui.confirmation.crypto.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CryptoWithdrawMapperFactory implements Factory<CryptoWithdrawConfirmationMapper> {
  @Override
  public CryptoWithdrawConfirmationMapper get() {
    return newInstance();
  }

  public static CryptoWithdrawMapperFactory create() {
    // Always returns the same factory object, held by InstanceHolder and created on the first
    // create() call through class initialization.
    return InstanceHolder.INSTANCE;
  }

  public static CryptoWithdrawConfirmationMapper newInstance() {
    return new CryptoWithdrawConfirmationMapper();
  }

  private static final class InstanceHolder {
    private static final CryptoWithdrawMapperFactory INSTANCE = new CryptoWithdrawMapperFactory();
  }
}
