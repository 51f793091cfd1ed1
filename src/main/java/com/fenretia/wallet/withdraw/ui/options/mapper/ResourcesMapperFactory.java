/*
 * Supplies WithdrawOptionTypeTitleMapper, whose only dependency is Android Resources. get()
 * resolves the single provider and builds a new mapper each time. newInstance does the same from a
 * Resources object already in hand.
 */
package com.fenretia.wallet.withdraw.ui.options.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResourcesMapperFactory implements Factory<WithdrawOptionTypeTitleMapper> {
  private final Provider<Resources> resources;

  /**
   * No null check is made here, so a null provider fails only when get() runs.
   */
  public ResourcesMapperFactory(Provider<Resources> resources) {
    this.resources = resources;
  }

  public static ResourcesMapperFactory create(Provider<Resources> resources) {
    return new ResourcesMapperFactory(resources);
  }

  public static WithdrawOptionTypeTitleMapper newInstance(Resources resources) {
    return new WithdrawOptionTypeTitleMapper(resources);
  }

  @Override
  public WithdrawOptionTypeTitleMapper get() {
    return newInstance(resources.get());
  }
}
