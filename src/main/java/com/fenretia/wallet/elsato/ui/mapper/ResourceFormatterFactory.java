/*
 * Builds a StateCardMapper from Android Resources. get() reads the single provider and passes the
 * value through newInstance to the mapper's constructor.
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
 * StateCardMapper on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ResourceFormatterFactory implements Factory<StateCardMapper> {
  private final Provider<Resources> resourcesProvider;

  public ResourceFormatterFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public StateCardMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static ResourceFormatterFactory create(Provider<Resources> resourcesProvider) {
    return new ResourceFormatterFactory(resourcesProvider);
  }

  public static StateCardMapper newInstance(Resources resources) {
    return new StateCardMapper(resources);
  }
}
