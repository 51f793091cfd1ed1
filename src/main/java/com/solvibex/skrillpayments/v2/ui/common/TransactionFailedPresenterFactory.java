package com.solvibex.skrillpayments.v2.ui.common;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for the generic TransactionFailedPresenter. Type parameter V only affects typing;
 * the same providers serve every view type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TransactionFailedPresenterFactory<V extends TransactionFailedContract.TransactionFailedViewContract> implements Factory<TransactionFailedPresenter<V>> {
  private final Provider<TrackerProvider> presenterFacade;

  private final Provider<SessionStorage> sessionStorage;

  private final Provider<DepositFeatureFlags> remoteConfigRepository;

  public TransactionFailedPresenterFactory(Provider<TrackerProvider> presenterFacade,
      Provider<SessionStorage> sessionStorage,
      Provider<DepositFeatureFlags> remoteConfigRepository) {
    this.presenterFacade = presenterFacade;
    this.sessionStorage = sessionStorage;
    this.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * The static generic create lets callers fix V at the call site.
   */
  public static <V extends TransactionFailedContract.TransactionFailedViewContract> TransactionFailedPresenterFactory<V> create(
      Provider<TrackerProvider> presenterFacade, Provider<SessionStorage> sessionStorage,
      Provider<DepositFeatureFlags> remoteConfigRepository) {
    return new TransactionFailedPresenterFactory<V>(presenterFacade, sessionStorage, remoteConfigRepository);
  }

  /**
   * Builds the presenter directly from resolved dependencies.
   */
  public static <V extends TransactionFailedContract.TransactionFailedViewContract> TransactionFailedPresenter<V> newInstance(
      TrackerProvider presenterFacade, SessionStorage sessionStorage,
      DepositFeatureFlags remoteConfigRepository) {
    return new TransactionFailedPresenter<V>(presenterFacade, sessionStorage, remoteConfigRepository);
  }

  /**
   * Each call builds a new presenter from freshly resolved providers.
   */
  @Override
  public TransactionFailedPresenter<V> get() {
    return newInstance(presenterFacade.get(), sessionStorage.get(), remoteConfigRepository.get());
  }
}
