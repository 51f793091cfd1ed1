/*
 * Builds FeeFormatter objects that depend only on Android Resources. The constructor or create
 * stores a javax.inject.Provider. Each get call resolves that provider and passes the Resources to
 * newInstance, which constructs the formatter, so no formatter is cached here.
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
public final class FeeFormatterFactory implements Factory<FeeFormatter> {
  private final javax.inject.Provider<Resources> resourcesProvider;

  public FeeFormatterFactory(javax.inject.Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public FeeFormatter get() {
    // The provider is consulted on every call, so a change in the Resources it supplies reaches
    // only formatters built afterwards.
    return newInstance(resourcesProvider.get());
  }

  public static FeeFormatterFactory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    return new FeeFormatterFactory(resourcesProvider);
  }

  public static FeeFormatter newInstance(Resources res) {
    return new FeeFormatter(res);
  }
}
