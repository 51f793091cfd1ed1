/*
 * Builds CryptoBonusCardMapper objects for Dagger from a provider of Android Resources. create()
 * wires the provider, and each get() reads it and constructs a new mapper through newInstance.
 */
package com.fenretia.wallet.crypto.ui.bonus.mapper;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoBonusMapperFactory implements Factory<CryptoBonusCardMapper> {
  private final Provider<Resources> resourcesProvider;

  public CryptoBonusMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Returns a fresh mapper on each call; nothing here keeps or reuses one.
   */
  @Override
  public CryptoBonusCardMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static CryptoBonusMapperFactory create(Provider<Resources> resourcesProvider) {
    return new CryptoBonusMapperFactory(resourcesProvider);
  }

  public static CryptoBonusCardMapper newInstance(Resources resources) {
    return new CryptoBonusCardMapper(resources);
  }
}
