/*
 * Dagger factory for BankTransferDetailsRequestMapper. The empty ScopeMetadata marks it unscoped,
 * and get() delegates to newInstance(), which builds a new mapper on every call. create() always
 * returns the one shared factory instance.
 */
package com.fenretia.wallet.deposit.data.network.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResponseMapperFactory implements Factory<BankTransferDetailsRequestMapper> {
  @Override
  public BankTransferDetailsRequestMapper get() {
    return newInstance();
  }

  public static ResponseMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankTransferDetailsRequestMapper newInstance() {
    return new BankTransferDetailsRequestMapper();
  }

  // Holds that shared factory and builds it on the first create() call.
  private static final class InstanceHolder {
    private static final ResponseMapperFactory INSTANCE = new ResponseMapperFactory();
  }
}
