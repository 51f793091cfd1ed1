/*
 * Creates WithdrawOptionPresenter instances for Dagger. Six providers are captured at
 * construction, through the public constructor or the create() wrapper. Each get() resolves them
 * once, left to right, then passes the values to newInstance, which calls the presenter
 * constructor in the same order. It shares the tracking, balance formatting, account, withdrawal
 * and dispatcher dependencies with WithdrawCryptoPresenterFactory. In place of currency,
 * interactor and trade event dependencies, it takes a WithdrawOptionIconMapper.
 */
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
  private final Provider<TrackerProvider> trackerProviderProvider;

  private final Provider<BalanceMessageFormatter> balanceMessageFormatterProvider;

  /**
   * Named for a wallet account but provides the AccountRepository, passed third to the presenter.
   */
  private final Provider<AccountRepository> walletAccountProvider;

  private final Provider<WithdrawalRepository> repositoryProvider;

  private final Provider<DispatcherProvider> dispatchersProviderProvider;

  /**
   * Supplies the WithdrawOptionIconMapper, imported from the options.mapper package rather than
   * this option package.
   */
  private final Provider<WithdrawOptionIconMapper> mapperProvider;

  public WithdrawOptionPresenterFactory(Provider<TrackerProvider> trackerProviderProvider,
      Provider<BalanceMessageFormatter> balanceMessageFormatterProvider,
      Provider<AccountRepository> walletAccountProvider,
      Provider<WithdrawalRepository> repositoryProvider, Provider<DispatcherProvider> dispatchersProviderProvider,
      Provider<WithdrawOptionIconMapper> mapperProvider) {
    this.trackerProviderProvider = trackerProviderProvider;
    this.balanceMessageFormatterProvider = balanceMessageFormatterProvider;
    this.walletAccountProvider = walletAccountProvider;
    this.repositoryProvider = repositoryProvider;
    this.dispatchersProviderProvider = dispatchersProviderProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WithdrawOptionPresenter get() {
    // Each call produces a separate presenter; any sharing of the underlying dependencies is
    // decided by how each provider is bound, not by this factory.
    return newInstance(trackerProviderProvider.get(), balanceMessageFormatterProvider.get(), walletAccountProvider.get(), repositoryProvider.get(), dispatchersProviderProvider.get(), mapperProvider.get());
  }

  public static WithdrawOptionPresenterFactory create(Provider<TrackerProvider> trackerProviderProvider,
      Provider<BalanceMessageFormatter> balanceMessageFormatterProvider,
      Provider<AccountRepository> walletAccountProvider,
      Provider<WithdrawalRepository> repositoryProvider, Provider<DispatcherProvider> dispatchersProviderProvider,
      Provider<WithdrawOptionIconMapper> mapperProvider) {
    return new WithdrawOptionPresenterFactory(trackerProviderProvider, balanceMessageFormatterProvider, walletAccountProvider, repositoryProvider, dispatchersProviderProvider, mapperProvider);
  }

  /**
   * Parameter order must match the presenter constructor; the six types are distinct, so a
   * mismatch is a compile error.
   */
  public static WithdrawOptionPresenter newInstance(TrackerProvider trackerProvider,
      BalanceMessageFormatter balanceMessageFormatter, AccountRepository walletAccount,
      WithdrawalRepository repository, DispatcherProvider dispatchersProvider, WithdrawOptionIconMapper mapper) {
    return new WithdrawOptionPresenter(trackerProvider, balanceMessageFormatter, walletAccount, repository, dispatchersProvider, mapper);
  }
}
