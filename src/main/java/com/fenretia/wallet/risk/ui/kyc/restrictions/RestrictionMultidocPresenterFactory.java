package com.fenretia.wallet.risk.ui.kyc.restrictions;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.ui.jumiobase.DocumentTypeLocalizer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding with only two dependencies. A new presenter is created on each get().
 */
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
  private final Provider<TrackerProvider> baseProvider;

  private final Provider<DocumentTypeLocalizer> ixrerexProvider;

  public RestrictionMultidocPresenterFactory(Provider<TrackerProvider> baseProvider,
      Provider<DocumentTypeLocalizer> ixrerexProvider) {
    this.baseProvider = baseProvider;
    this.ixrerexProvider = ixrerexProvider;
  }

  @Override
  public RestrictionMultidocPresenter get() {
    // The tracker is resolved before the localizer, following the constructor parameter order.
    return newInstance(baseProvider.get(), ixrerexProvider.get());
  }

  public static RestrictionMultidocPresenterFactory create(
      Provider<TrackerProvider> baseProvider, Provider<DocumentTypeLocalizer> ixrerexProvider) {
    return new RestrictionMultidocPresenterFactory(baseProvider, ixrerexProvider);
  }

  public static RestrictionMultidocPresenter newInstance(TrackerProvider base,
      DocumentTypeLocalizer ixrerex) {
    return new RestrictionMultidocPresenter(base, ixrerex);
  }
}
