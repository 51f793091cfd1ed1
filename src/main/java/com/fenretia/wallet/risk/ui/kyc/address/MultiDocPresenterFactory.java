/*
 * Produces MultiDocPresenter instances through Dagger's Factory from a DocumentTypeLocalizer
 * provider and a TrackerProvider provider. get() resolves both providers on each call and hands
 * the values to newInstance, which builds a new presenter.
 */
package com.fenretia.wallet.risk.ui.kyc.address;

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
public final class MultiDocPresenterFactory implements Factory<MultiDocPresenter> {
  /**
   * Supplies a DocumentTypeLocalizer.
   */
  private final Provider<DocumentTypeLocalizer> ixrerexDocumentMapperProvider;

  /**
   * Resolved second in get(), matching the presenter's second constructor argument.
   */
  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * Keeps the providers without calling them; the field named ixrerexDocumentMapperProvider
   * carries the DocumentTypeLocalizer used as the presenter's first argument.
   */
  public MultiDocPresenterFactory(Provider<DocumentTypeLocalizer> ixrerexDocumentMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    this.ixrerexDocumentMapperProvider = ixrerexDocumentMapperProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public MultiDocPresenter get() {
    return newInstance(ixrerexDocumentMapperProvider.get(), trackerProviderProvider.get());
  }

  public static MultiDocPresenterFactory create(Provider<DocumentTypeLocalizer> ixrerexDocumentMapperProvider,
      Provider<TrackerProvider> trackerProviderProvider) {
    return new MultiDocPresenterFactory(ixrerexDocumentMapperProvider, trackerProviderProvider);
  }

  /**
   * Lets callers build the presenter from ready values without going through any provider.
   */
  public static MultiDocPresenter newInstance(DocumentTypeLocalizer ixrerexDocumentMapper,
      TrackerProvider trackerProvider) {
    return new MultiDocPresenter(ixrerexDocumentMapper, trackerProvider);
  }
}
