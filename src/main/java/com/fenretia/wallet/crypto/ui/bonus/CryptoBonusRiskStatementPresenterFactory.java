package com.fenretia.wallet.crypto.ui.bonus;

import com.fenretia.wallet.base.ui.TrackerProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Builds a CryptoBonusRiskStatementPresenter from a single TrackerProvider; it is unscoped, so a
 * new presenter comes back on each get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CryptoBonusRiskStatementPresenterFactory implements Factory<CryptoBonusRiskStatementPresenter> {
  private final Provider<TrackerProvider> presenterFacadeProvider;

  public CryptoBonusRiskStatementPresenterFactory(
      Provider<TrackerProvider> presenterFacadeProvider) {
    this.presenterFacadeProvider = presenterFacadeProvider;
  }

  @Override
  public CryptoBonusRiskStatementPresenter get() {
    return newInstance(presenterFacadeProvider.get());
  }

  public static CryptoBonusRiskStatementPresenterFactory create(
      Provider<TrackerProvider> presenterFacadeProvider) {
    return new CryptoBonusRiskStatementPresenterFactory(presenterFacadeProvider);
  }

  /**
   * Builds the presenter directly from an already resolved TrackerProvider.
   */
  public static CryptoBonusRiskStatementPresenter newInstance(TrackerProvider presenterFacade) {
    return new CryptoBonusRiskStatementPresenter(presenterFacade);
  }
}
