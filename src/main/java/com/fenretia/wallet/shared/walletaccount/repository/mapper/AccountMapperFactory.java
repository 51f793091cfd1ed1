/*
 * Dagger factory that returns a new WalletAccountMapper from get() and from
 * provideAccountMapper(), with no inputs.
 */
package com.fenretia.wallet.shared.walletaccount.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountMapperFactory implements Factory<WalletAccountMapper> {
  /**
   * A new mapper is built on every call even though the Singleton scope is recorded.
   */
  @Override
  public WalletAccountMapper get() {
    return provideAccountMapper();
  }

  public static AccountMapperFactory create() {
    return AccountMapperFactory.InstanceHolder.instance();
  }

  public static WalletAccountMapper provideAccountMapper() {
    return new WalletAccountMapper();
  }

  /**
   * The holder class gives create() one shared factory instance, created the first time create()
   * is called.
   */
  private static final class InstanceHolder {
    private static final AccountMapperFactory INSTANCE = new AccountMapperFactory();

    static AccountMapperFactory instance() {
      return INSTANCE;
    }
  }
}
