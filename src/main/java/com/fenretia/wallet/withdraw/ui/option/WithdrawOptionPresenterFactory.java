package com.fenretia.wallet.withdraw.ui.option;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;
import com.fenretia.wallet.utils.DispatcherProvider;
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository;
import com.fenretia.wallet.withdraw.ui.options.mapper.WithdrawOptionIconMapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;
import withdrawal.BalanceMessageFormatter;

@e_2
@r_2
@ScopeMetadata
public final class WithdrawOptionPresenterFactory implements Factory<WithdrawOptionPresenter> {
  /**
   * The field names follow an older pattern rather than their types: the crypto currency provider
   * supplies a balance message formatter, and utils supplies a dispatcher provider.
   */
  private final c_2<TrackerProvider> viewProvider;

  private final c_2<BalanceMessageFormatter> cryptoCurrencyProvider;

  private final c_2<AccountRepository> walletAccountProvider;

  private final c_2<WithdrawalRepository> repositoryProvider;

  private final c_2<DispatcherProvider> utilsProvider;

  private final c_2<WithdrawOptionIconMapper> mapperProvider;

  public WithdrawOptionPresenterFactory(c_2<TrackerProvider> viewProvider,
      c_2<BalanceMessageFormatter> cryptoCurrencyProvider,
      c_2<AccountRepository> walletAccountProvider,
      c_2<WithdrawalRepository> repositoryProvider, c_2<DispatcherProvider> utilsProvider,
      c_2<WithdrawOptionIconMapper> mapperProvider) {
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

  public static WithdrawOptionPresenterFactory create(c_2<TrackerProvider> viewProvider,
      c_2<BalanceMessageFormatter> cryptoCurrencyProvider,
      c_2<AccountRepository> walletAccountProvider,
      c_2<WithdrawalRepository> repositoryProvider, c_2<DispatcherProvider> utilsProvider,
      c_2<WithdrawOptionIconMapper> mapperProvider) {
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
