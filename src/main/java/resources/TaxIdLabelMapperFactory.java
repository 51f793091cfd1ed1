/*
 * Dagger factory for TaxIdLabelMapper: get() fetches Resources from the stored provider and passes
 * them to createStringResources, which constructs the mapper.
 */
package resources;

import android.content.res.Resources;

import app.di.resources.TaxIdLabelMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TaxIdLabelMapperFactory implements Factory<TaxIdLabelMapper> {
  private final Provider<Resources> resourcesProvider;

  public TaxIdLabelMapperFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  public static TaxIdLabelMapperFactory create(Provider<Resources> resourcesProvider) {
    return new TaxIdLabelMapperFactory(resourcesProvider);
  }

  public static TaxIdLabelMapper createStringResources(Resources resources) {
    return new TaxIdLabelMapper(resources);
  }

  @Override
  public TaxIdLabelMapper get() {
    return createStringResources(this.resourcesProvider.get());
  }
}
