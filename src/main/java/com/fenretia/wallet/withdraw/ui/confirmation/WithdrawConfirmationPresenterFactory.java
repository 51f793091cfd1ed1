package com.fenretia.wallet.withdraw.ui.confirmation;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import app.withdraw.delivery.DeliveryTimeMapper;
import app.auth.SessionSource;
import sg.c_2;

@e_2
@r_2
@ScopeMetadata
public final class WithdrawConfirmationPresenterFactory implements Factory<WithdrawConfirmationPresenter> {
  private final c_2<TrackerProvider> viewProvider;

  private final c_2<SessionStorage> sessionStorageProvider;

  private final c_2<WithdrawalRepository> repositoryProvider;

  private final c_2<SessionSource> walletProvider;

  private final c_2<DeliveryTimeMapper> analyticsProvider;

  public WithdrawConfirmationPresenterFactory(c_2<TrackerProvider> viewProvider,
      c_2<SessionStorage> sessionStorageProvider,
      c_2<WithdrawalRepository> repositoryProvider, c_2<SessionSource> walletProvider,
      c_2<DeliveryTimeMapper> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.repositoryProvider = repositoryProvider;
    this.walletProvider = walletProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WithdrawConfirmationPresenter get() {
    // The arguments are passed in the constructor's parameter order, so reordering the fields or
    // providers has to keep this call matching the constructor.
    return newInstance(viewProvider.get(), sessionStorageProvider.get(), repositoryProvider.get(), walletProvider.get(), analyticsProvider.get());
  }

  /**
   * Takes the same five providers as the constructor; the provider names do not follow their types
   * (the analytics provider gives a delivery time mapper).
   */
  public static WithdrawConfirmationPresenterFactory create(c_2<TrackerProvider> viewProvider,
      c_2<SessionStorage> sessionStorageProvider,
      c_2<WithdrawalRepository> repositoryProvider, c_2<SessionSource> walletProvider,
      c_2<DeliveryTimeMapper> analyticsProvider) {
    return new WithdrawConfirmationPresenterFactory(viewProvider, sessionStorageProvider, repositoryProvider, walletProvider, analyticsProvider);
  }

  /**
   * Takes values already resolved, so nothing here is looked up lazily and each argument is used
   * as passed.
   */
  public static WithdrawConfirmationPresenter newInstance(TrackerProvider view,
      SessionStorage sessionStorage, WithdrawalRepository repository, SessionSource wallet,
      DeliveryTimeMapper analytics) {
    return new WithdrawConfirmationPresenter(view, sessionStorage, repository, wallet, analytics);
  }
}
