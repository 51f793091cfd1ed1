/*
 * Builds DepositFailedPresenter objects from session storage, deposit feature flags and a tracker
 * provider. get() resolves the three stored providers in that order and passes the values to
 * newInstance, which calls the presenter constructor directly. Each call yields a new presenter,
 * and no instance is held here.
 */
package com.fenretia.wallet.deposit.ui.depositfail;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DepositFailedPresenterFactory implements Factory<DepositFailedPresenter> {
  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * Supplies the DepositFeatureFlags, the second presenter argument.
   */
  private final Provider<DepositFeatureFlags> depositRepositoryProvider;

  private final Provider<TrackerProvider> baseViewProvider;

  public DepositFailedPresenterFactory(Provider<SessionStorage> sessionStorageProvider,
      Provider<DepositFeatureFlags> depositRepositoryProvider,
      Provider<TrackerProvider> baseViewProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.baseViewProvider = baseViewProvider;
  }

  public static DepositFailedPresenterFactory create(
      Provider<SessionStorage> sessionStorageProvider,
      Provider<DepositFeatureFlags> depositRepositoryProvider,
      Provider<TrackerProvider> baseViewProvider) {
    return new DepositFailedPresenterFactory(sessionStorageProvider, depositRepositoryProvider,
        baseViewProvider);
  }

  /**
   * Static construction without providers; it does no null checks, so whatever is passed reaches
   * the presenter unchanged.
   */
  public static DepositFailedPresenter newInstance(SessionStorage sessionStorage,
      DepositFeatureFlags depositRepository, TrackerProvider trackerProvider) {
    return new DepositFailedPresenter(sessionStorage, depositRepository, trackerProvider);
  }

  @Override
  public DepositFailedPresenter get() {
    // A failing provider stops construction, and its exception propagates out of get() before any
    // later provider is read.
    return newInstance(sessionStorageProvider.get(), depositRepositoryProvider.get(),baseViewProvider.get());
  }
}
