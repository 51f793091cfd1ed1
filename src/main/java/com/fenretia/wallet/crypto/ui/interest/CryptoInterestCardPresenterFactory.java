package com.fenretia.wallet.crypto.ui.interest;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Single-dependency factory; each get() creates a new CryptoInterestCardPresenter from the current
 * TrackerProvider.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CryptoInterestCardPresenterFactory implements Factory<CryptoInterestCardPresenter> {
  private final Provider<TrackerProvider> presenterFacadeProvider;

  public CryptoInterestCardPresenterFactory(Provider<TrackerProvider> presenterFacadeProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
  }

  @Override
  public CryptoInterestCardPresenter get() {
    // No null check is done; whatever the provider returns goes straight into the presenter.
    return newInstance(presenterFacadeProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get().
   */
  public static CryptoInterestCardPresenterFactory create(
      Provider<TrackerProvider> presenterFacadeProvider) {
    return new CryptoInterestCardPresenterFactory(presenterFacadeProvider);
  }

  public static CryptoInterestCardPresenter newInstance(TrackerProvider presenterFacade) {
    return new CryptoInterestCardPresenter(presenterFacade);
  }
}
