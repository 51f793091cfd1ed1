/*
 * Builds CryptoBonusRiskStatementPresenter objects for Dagger from one TrackerProvider provider.
 * create() wires the provider, and each get() reads it and builds a new presenter through
 * newInstance, without caching.
 */
package com.fenretia.wallet.crypto.ui.bonus;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoBonusRiskStatementPresenterFactory implements Factory<CryptoBonusRiskStatementPresenter> {
  private final Provider<TrackerProvider> trackerProviderProvider;

  public CryptoBonusRiskStatementPresenterFactory(
      Provider<TrackerProvider> trackerProviderProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
  }

  /**
   * Reads the provider on every call, so scoping of the TrackerProvider is decided where that
   * provider is bound.
   */
  @Override
  public CryptoBonusRiskStatementPresenter get() {
    return newInstance(trackerProviderProvider.get());
  }

  public static CryptoBonusRiskStatementPresenterFactory create(
      Provider<TrackerProvider> trackerProviderProvider) {
    return new CryptoBonusRiskStatementPresenterFactory(trackerProviderProvider);
  }

  /**
   * Can be called directly with a TrackerProvider when no Provider is available.
   */
  public static CryptoBonusRiskStatementPresenter newInstance(TrackerProvider trackerProvider) {
    return new CryptoBonusRiskStatementPresenter(trackerProvider);
  }
}
