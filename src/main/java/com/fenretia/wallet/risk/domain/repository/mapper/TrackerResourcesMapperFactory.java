/*
 * Builds BavVendorMapper objects for dependency injection from two providers, an ErrorLogger and
 * Android Resources. Both providers are stored at construction and read only when get() runs, then
 * handed to newInstance(), which constructs a new mapper.
 */
package com.fenretia.wallet.risk.domain.repository.mapper;

import android.content.res.Resources;

import com.fenretia.wallet.shared.tracker.ErrorLogger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrackerResourcesMapperFactory implements Factory<BavVendorMapper> {
  private final Provider<ErrorLogger> errorLoggerProvider;

  private final Provider<Resources> resourcesProvider;

  public TrackerResourcesMapperFactory(Provider<ErrorLogger> errorLoggerProvider,
      Provider<Resources> resourcesProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public BavVendorMapper get() {
    // The logger is fetched before Resources, the same order as the mapper constructor's
    // parameters; because the two types differ, passing them to newInstance() in swapped order
    // would not compile.
    return newInstance(errorLoggerProvider.get(), resourcesProvider.get());
  }

  public static TrackerResourcesMapperFactory create(Provider<ErrorLogger> errorLoggerProvider,
      Provider<Resources> resourcesProvider) {
    return new TrackerResourcesMapperFactory(errorLoggerProvider, resourcesProvider);
  }

  public static BavVendorMapper newInstance(ErrorLogger errorLogger, Resources resources) {
    return new BavVendorMapper(errorLogger, resources);
  }
}
