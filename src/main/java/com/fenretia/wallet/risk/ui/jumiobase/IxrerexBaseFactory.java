/*
 * Gives Dagger a DocumentTypeLocalizer built from Android Resources. get() resolves the Resources
 * provider at call time, and newInstance passes the result to the localizer constructor. Each call
 * therefore creates a new localizer over whatever Resources the provider returns at that moment.
 */
package com.fenretia.wallet.risk.ui.jumiobase;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IxrerexBaseFactory implements Factory<DocumentTypeLocalizer> {
  private final Provider<Resources> resourcesProvider;

  public IxrerexBaseFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DocumentTypeLocalizer get() {
    return newInstance(resourcesProvider.get());
  }

  public static IxrerexBaseFactory create(Provider<Resources> resourcesProvider) {
    return new IxrerexBaseFactory(resourcesProvider);
  }

  /**
   * Usable without a provider when a Resources instance is already at hand.
   */
  public static DocumentTypeLocalizer newInstance(Resources resources) {
    return new DocumentTypeLocalizer(resources);
  }
}
