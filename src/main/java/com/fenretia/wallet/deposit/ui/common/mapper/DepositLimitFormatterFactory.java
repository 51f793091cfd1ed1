/*
 * Builds DepositLimitFormatter objects from Android Resources, which are resolved through a
 * javax.inject.Provider on each get call and passed to newInstance. Only the provider is stored,
 * so each formatter receives whatever Resources the provider returns when get runs.
 */
package com.fenretia.wallet.deposit.ui.common.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DepositLimitFormatterFactory implements Factory<DepositLimitFormatter> {
  private final javax.inject.Provider<Resources> resourcesProvider;

  public DepositLimitFormatterFactory(javax.inject.Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DepositLimitFormatter get() {
    return newInstance(resourcesProvider.get());
  }

  public static DepositLimitFormatterFactory create(javax.inject.Provider<Resources> resourcesProvider) {
    return new DepositLimitFormatterFactory(resourcesProvider);
  }

  /**
   * Direct path for a caller that already holds a Resources object; no provider is consulted.
   */
  public static DepositLimitFormatter newInstance(Resources res) {
    return new DepositLimitFormatter(res);
  }
}
