/*
 * Dagger factory for the generic TransactionFailedPresenter, holding providers for the tracker,
 * session storage and deposit feature flags. get() resolves the three providers and forwards them
 * through newInstance() to the presenter constructor, which takes them in the same order.
 */
package com.solvibex.skrillpayments.v2.ui.common;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionFailedPresenterFactory<V extends TransactionFailedContract.TransactionFailedViewContract> implements Factory<TransactionFailedPresenter<V>> {
  private final Provider<TrackerProvider> trackerProvider;

  private final Provider<SessionStorage> sessionStorage;

  private final Provider<DepositFeatureFlags> depositFeatureFlags;

  /**
   * Only stores the providers. Nothing is resolved until get().
   */
  public TransactionFailedPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<SessionStorage> sessionStorage,
      Provider<DepositFeatureFlags> depositFeatureFlags) {
    this.trackerProvider = trackerProvider;
    this.sessionStorage = sessionStorage;
    this.depositFeatureFlags = depositFeatureFlags;
  }

  /**
   * Generic so the caller fixes the view type V. The type parameter exists only at compile time
   * and does not change what the factory builds.
   */
  public static <V extends TransactionFailedContract.TransactionFailedViewContract> TransactionFailedPresenterFactory<V> create(
      Provider<TrackerProvider> trackerProvider, Provider<SessionStorage> sessionStorage,
      Provider<DepositFeatureFlags> depositFeatureFlags) {
    return new TransactionFailedPresenterFactory<V>(trackerProvider, sessionStorage, depositFeatureFlags);
  }

  public static <V extends TransactionFailedContract.TransactionFailedViewContract> TransactionFailedPresenter<V> newInstance(
      TrackerProvider trackerProvider, SessionStorage sessionStorage,
      DepositFeatureFlags depositFeatureFlags) {
    return new TransactionFailedPresenter<V>(trackerProvider, sessionStorage, depositFeatureFlags);
  }

  /**
   * Returns a new presenter on each call, resolving every provider again.
   */
  @Override
  public TransactionFailedPresenter<V> get() {
    return newInstance(trackerProvider.get(), sessionStorage.get(), depositFeatureFlags.get());
  }
}
