package com.fenretia.wallet.withdraw.ui.confirmation;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.withdraw.delivery.DeliveryTimeMapper;
import app.auth.SessionSource;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WithdrawConfirmationPresenterFactory implements Factory<WithdrawConfirmationPresenter> {
  private final Provider<TrackerProvider> viewProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<WithdrawalRepository> repositoryProvider;

  private final Provider<SessionSource> walletProvider;

  private final Provider<DeliveryTimeMapper> analyticsProvider;

  public WithdrawConfirmationPresenterFactory(Provider<TrackerProvider> viewProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<WithdrawalRepository> repositoryProvider, Provider<SessionSource> walletProvider,
      Provider<DeliveryTimeMapper> analyticsProvider) {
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
  public static WithdrawConfirmationPresenterFactory create(Provider<TrackerProvider> viewProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<WithdrawalRepository> repositoryProvider, Provider<SessionSource> walletProvider,
      Provider<DeliveryTimeMapper> analyticsProvider) {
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
