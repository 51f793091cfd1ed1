/*
 * Supplies CardLabelMapper objects for Dagger, each built from Resources fetched through the
 * stored Provider. Because each factory is bound to its Provider, create() returns a new factory
 * per call.
 */
package com.fenretia.wallet.cardmanagement.addcard.ui.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardResourceMapperFactory implements Factory<CardLabelMapper> {
  private final javax.inject.Provider<Resources> resourcesProvider;

  public AddCardResourceMapperFactory(javax.inject.Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Fetches Resources from the Provider on every call, so no Resources instance is held by the
   * factory itself.
   */
  @Override
  public CardLabelMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static AddCardResourceMapperFactory create(javax.inject.Provider<Resources> resourcesProvider) {
    return new AddCardResourceMapperFactory(resourcesProvider);
  }

  public static CardLabelMapper newInstance(Resources resources) {
    return new CardLabelMapper(resources);
  }
}
