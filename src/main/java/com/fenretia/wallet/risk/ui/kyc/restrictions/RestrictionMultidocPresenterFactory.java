/*
 * Produces RestrictionMultidocPresenter objects for Dagger from a TrackerProvider and a
 * DocumentTypeLocalizer. get() resolves both providers, tracker first, and newInstance() passes
 * them to the presenter constructor; the empty scope metadata means a new presenter on every
 * get().
 */
package com.fenretia.wallet.risk.ui.kyc.restrictions;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.ui.jumiobase.DocumentTypeLocalizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RestrictionMultidocPresenterFactory implements Factory<RestrictionMultidocPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  // Holds the DocumentTypeLocalizer provider, the same dependency AddressLockedPresenterFactory
  // takes under the same field name.
  private final Provider<DocumentTypeLocalizer> ixrerexDocumentMapperProvider;

  public RestrictionMultidocPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<DocumentTypeLocalizer> ixrerexDocumentMapperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.ixrerexDocumentMapperProvider = ixrerexDocumentMapperProvider;
  }

  @Override
  public RestrictionMultidocPresenter get() {
    return newInstance(trackerProviderProvider.get(), ixrerexDocumentMapperProvider.get());
  }

  public static RestrictionMultidocPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider, Provider<DocumentTypeLocalizer> ixrerexDocumentMapperProvider) {
    return new RestrictionMultidocPresenterFactory(trackerProviderProvider, ixrerexDocumentMapperProvider);
  }

  public static RestrictionMultidocPresenter newInstance(TrackerProvider trackerProvider,
      DocumentTypeLocalizer ixrerexDocumentMapper) {
    // Callers that already hold both objects can use this method to skip the providers entirely.
    return new RestrictionMultidocPresenter(trackerProvider, ixrerexDocumentMapper);
  }
}
