package com.fenretia.wallet.risk.ui.kyc.address;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.ui.jumiobase.DocumentTypeLocalizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory; each get() creates a new MultiDocPresenter.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MultiDocPresenterFactory implements Factory<MultiDocPresenter> {
  /**
   * Supplies a DocumentTypeLocalizer despite the field name; viewProvider likewise supplies a
   * TrackerProvider.
   */
  private final Provider<DocumentTypeLocalizer> ixrerexBaseProvider;

  private final Provider<TrackerProvider> viewProvider;

  public MultiDocPresenterFactory(Provider<DocumentTypeLocalizer> ixrerexBaseProvider,
      Provider<TrackerProvider> viewProvider) {
    this.ixrerexBaseProvider = ixrerexBaseProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MultiDocPresenter get() {
    // Order must match the MultiDocPresenter constructor: localizer first, then tracker.
    return newInstance(ixrerexBaseProvider.get(), viewProvider.get());
  }

  public static MultiDocPresenterFactory create(Provider<DocumentTypeLocalizer> ixrerexBaseProvider,
      Provider<TrackerProvider> viewProvider) {
    return new MultiDocPresenterFactory(ixrerexBaseProvider, viewProvider);
  }

  public static MultiDocPresenter newInstance(DocumentTypeLocalizer ixrerexBase,
      TrackerProvider view) {
    return new MultiDocPresenter(ixrerexBase, view);
  }
}
