package com.solvibex.skrillpayments.v2.ui.common;

import com.fenretia.wallet.base.ui.PresenterFacade;
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Dagger factory for the generic TransactionFailedPresenter. Type parameter V only affects typing;
 * the same providers serve every view type.
 */
@e_2
@r_2
@s_2
public final class TransactionFailedPresenterFactory<V extends TransactionFailedContract.TransactionFailedViewContract> implements Factory<TransactionFailedPresenter<V>> {
  private final c_2<PresenterFacade> presenterFacade;

  private final c_2<SessionStorage> sessionStorage;

  private final c_2<DepositFeatureFlags> remoteConfigRepository;

  public TransactionFailedPresenterFactory(c_2<PresenterFacade> presenterFacade,
      c_2<SessionStorage> sessionStorage,
      c_2<DepositFeatureFlags> remoteConfigRepository) {
    this.presenterFacade = presenterFacade;
    this.sessionStorage = sessionStorage;
    this.remoteConfigRepository = remoteConfigRepository;
  }

  /**
   * The static generic create lets callers fix V at the call site.
   */
  public static <V extends TransactionFailedContract.TransactionFailedViewContract> TransactionFailedPresenterFactory<V> create(
      c_2<PresenterFacade> presenterFacade, c_2<SessionStorage> sessionStorage,
      c_2<DepositFeatureFlags> remoteConfigRepository) {
    return new TransactionFailedPresenterFactory<V>(presenterFacade, sessionStorage, remoteConfigRepository);
  }

  /**
   * Builds the presenter directly from resolved dependencies.
   */
  public static <V extends TransactionFailedContract.TransactionFailedViewContract> TransactionFailedPresenter<V> newInstance(
      PresenterFacade presenterFacade, SessionStorage sessionStorage,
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
