/*
 * Supplies WalletAccountUiMapper objects for Dagger; the mapper takes no dependencies, so the
 * factory keeps no state and each get() builds a new mapper.
 */
package com.fenretia.wallet.risk.ui.kyc.restrictions.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RestrictionMapperFactory implements Factory<WalletAccountUiMapper> {
  @Override
  public WalletAccountUiMapper get() {
    return newInstance();
  }

  public static RestrictionMapperFactory create() {
    // The JVM initializes SingletonHolder once, on this first access, so every create() returns
    // the same factory.
    return SingletonHolder.INSTANCE;
  }

  public static WalletAccountUiMapper newInstance() {
    return new WalletAccountUiMapper();
  }

  private static final class SingletonHolder {
    private static final RestrictionMapperFactory INSTANCE = new RestrictionMapperFactory();
  }
}
