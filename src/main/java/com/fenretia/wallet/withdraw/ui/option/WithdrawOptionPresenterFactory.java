package com.fenretia.wallet.withdraw.ui.option;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.utils.DispatcherProvider;
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository;
import com.fenretia.wallet.withdraw.ui.options.mapper.WithdrawOptionIconMapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;
import withdrawal.BalanceMessageFormatter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WithdrawOptionPresenterFactory implements Factory<WithdrawOptionPresenter> {
  /**
   * The field names follow an older pattern rather than their types: the crypto currency provider
   * supplies a balance message formatter, and utils supplies a dispatcher provider.
   */
  private final Provider<TrackerProvider> viewProvider;

  private final Provider<BalanceMessageFormatter> cryptoCurrencyProvider;

  private final Provider<AccountRepository> walletAccountProvider;

  private final Provider<WithdrawalRepository> repositoryProvider;

  private final Provider<DispatcherProvider> utilsProvider;

  private final Provider<WithdrawOptionIconMapper> mapperProvider;

  public WithdrawOptionPresenterFactory(Provider<TrackerProvider> viewProvider,
      Provider<BalanceMessageFormatter> cryptoCurrencyProvider,
      Provider<AccountRepository> walletAccountProvider,
      Provider<WithdrawalRepository> repositoryProvider, Provider<DispatcherProvider> utilsProvider,
      Provider<WithdrawOptionIconMapper> mapperProvider) {
    this.viewProvider = viewProvider;
    this.cryptoCurrencyProvider = cryptoCurrencyProvider;
    this.walletAccountProvider = walletAccountProvider;
    this.repositoryProvider = repositoryProvider;
    this.utilsProvider = utilsProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Resolves all six providers on each call and returns a new presenter, with no caching here.
   */
  @Override
  public WithdrawOptionPresenter get() {
    return newInstance(viewProvider.get(), cryptoCurrencyProvider.get(), walletAccountProvider.get(), repositoryProvider.get(), utilsProvider.get(), mapperProvider.get());
  }

  public static WithdrawOptionPresenterFactory create(Provider<TrackerProvider> viewProvider,
      Provider<BalanceMessageFormatter> cryptoCurrencyProvider,
      Provider<AccountRepository> walletAccountProvider,
      Provider<WithdrawalRepository> repositoryProvider, Provider<DispatcherProvider> utilsProvider,
      Provider<WithdrawOptionIconMapper> mapperProvider) {
    return new WithdrawOptionPresenterFactory(viewProvider, cryptoCurrencyProvider, walletAccountProvider, repositoryProvider, utilsProvider, mapperProvider);
  }

  /**
   * The arguments are passed straight through in constructor order, so a change to the presenter's
   * parameters must be copied here and in get.
   */
  public static WithdrawOptionPresenter newInstance(TrackerProvider view,
      BalanceMessageFormatter cryptoCurrency, AccountRepository walletAccount,
      WithdrawalRepository repository, DispatcherProvider utils, WithdrawOptionIconMapper mapper) {
    return new WithdrawOptionPresenter(view, cryptoCurrency, walletAccount, repository, utils, mapper);
  }
}
