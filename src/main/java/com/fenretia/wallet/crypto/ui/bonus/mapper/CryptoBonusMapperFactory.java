package com.fenretia.wallet.crypto.ui.bonus.mapper;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import inject.Provider;

/**
 * Despite its name, this factory yields a CryptoBonusCardMapper built from Resources, and makes a
 * new one on every get().
 */
@e_2
@r_2
@ScopeMetadata
public final class CryptoBonusMapperFactory implements Factory<CryptoBonusCardMapper> {
  private final Provider<Resources> resourcesProvider;

  public CryptoBonusMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CryptoBonusCardMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static CryptoBonusMapperFactory create(Provider<Resources> resourcesProvider) {
    return new CryptoBonusMapperFactory(resourcesProvider);
  }

  /**
   * Creates the mapper from an already resolved Resources instance.
   */
  public static CryptoBonusCardMapper newInstance(Resources resources) {
    return new CryptoBonusCardMapper(resources);
  }
}
