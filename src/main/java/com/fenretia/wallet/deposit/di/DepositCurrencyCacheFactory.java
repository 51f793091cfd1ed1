/*
 * Supplies the DepositCurrencyCache by calling DepositModule.provideDepositCache. That method
 * takes no dependencies, so the factory holds only the module.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.data.cache.DepositCurrencyCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding is Singleton-scoped and carries no qualifier. get() still calls the module every
 * time, so any reuse of one cache happens outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DepositCurrencyCacheFactory implements Factory<DepositCurrencyCache> {
  private final DepositModule module;

  public DepositCurrencyCacheFactory(DepositModule module) {
    this.module = module;
  }

  @Override
  public DepositCurrencyCache get() {
    return provideDepositCache(module);
  }

  public static DepositCurrencyCacheFactory create(DepositModule module) {
    return new DepositCurrencyCacheFactory(module);
  }

  public static DepositCurrencyCache provideDepositCache(DepositModule instance) {
    // A null cache from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDepositCache());
  }
}
