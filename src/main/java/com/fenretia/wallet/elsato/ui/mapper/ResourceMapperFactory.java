/*
 * Builds a SportListItemMapper from Android Resources. get() reads the single provider and passes
 * the value through newInstance to the mapper's constructor.
 */
package com.fenretia.wallet.elsato.ui.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded in this annotation. get() itself constructs a new
 * SportListItemMapper on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResourceMapperFactory implements Factory<SportListItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public ResourceMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SportListItemMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static ResourceMapperFactory create(Provider<Resources> resourcesProvider) {
    return new ResourceMapperFactory(resourcesProvider);
  }

  public static SportListItemMapper newInstance(Resources resources) {
    return new SportListItemMapper(resources);
  }
}
