/*
 * Builds DisclaimerUiMapper objects from Android Resources plus two disclaimer mappers, each held
 * as a javax.inject.Provider. The instrument mapper and the option mapper have their own
 * no-argument factories in this package. Each get call resolves the three providers in order:
 * Resources, instrument mapper, option mapper. It passes them to newInstance, which keeps that
 * order for the DisclaimerUiMapper constructor.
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
public final class ResourcesAndMapperFactory implements Factory<DisclaimerUiMapper> {
  private final javax.inject.Provider<Resources> resourcesProvider;

  /**
   * Named first because it fills the second constructor slot of DisclaimerUiMapper, immediately
   * after Resources.
   */
  private final javax.inject.Provider<InstrumentDisclaimerMapper> firstMapperProvider;

  /**
   * Named second because it fills the third constructor slot; its type differs from the first
   * mapper's, so swapping them would not compile.
   */
  private final javax.inject.Provider<OptionDisclaimerMapper> secondMapperProvider;

  public ResourcesAndMapperFactory(
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<InstrumentDisclaimerMapper> firstMapperProvider,
      javax.inject.Provider<OptionDisclaimerMapper> secondMapperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.firstMapperProvider = firstMapperProvider;
    this.secondMapperProvider = secondMapperProvider;
  }

  @Override
  public DisclaimerUiMapper get() {
    // Fresh lookups on each call; if both mapper providers are unscoped, every DisclaimerUiMapper
    // gets its own pair of disclaimer mappers.
    return newInstance(resourcesProvider.get(), firstMapperProvider.get(), secondMapperProvider.get());
  }

  public static ResourcesAndMapperFactory create(
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<InstrumentDisclaimerMapper> firstMapperProvider,
      javax.inject.Provider<OptionDisclaimerMapper> secondMapperProvider) {
    return new ResourcesAndMapperFactory(resourcesProvider, firstMapperProvider, secondMapperProvider);
  }

  public static DisclaimerUiMapper newInstance(Resources res,
      InstrumentDisclaimerMapper first, OptionDisclaimerMapper second) {
    return new DisclaimerUiMapper(res, first, second);
  }
}
