/*
 * Builds ManualBankTransferActivityPresenterV2 objects for Dagger from four providers: a transfer
 * repository, a bank-transfer-details mapper, an account repository and a tracker provider. The
 * constructor and create() only keep the providers. get() resolves all four each time it is called
 * and hands them to newInstance(), which calls the presenter's constructor in the same positional
 * order.
 */
package com.fenretia.wallet.deposit.ui.manualtransfer;

import app.deposit.bank.BankTransferDetailsMapper;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.deposit.domain.repository.ManualBankTransferRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualBankTransferActivityPresenterV2Factory implements Factory<ManualBankTransferActivityPresenterV2> {
  private final Provider<ManualBankTransferRepository> depositRepositoryProvider;

  /**
   * Supplies the BankTransferDetailsMapper.
   */
  private final Provider<BankTransferDetailsMapper> bankTransferDetailsMapperProvider;

  private final Provider<AccountRepository> walletAccountRepositoryProvider;

  private final Provider<TrackerProvider> trackerProviderProvider;

  /**
   * No provider is resolved here, so a dependency that cannot be built fails at get() rather than
   * when the factory is created.
   */
  public ManualBankTransferActivityPresenterV2Factory(
      Provider<ManualBankTransferRepository> depositRepositoryProvider,
      Provider<BankTransferDetailsMapper> bankTransferDetailsMapperProvider,
      Provider<AccountRepository> walletAccountRepositoryProvider, Provider<TrackerProvider> trackerProviderProvider) {
    this.depositRepositoryProvider = depositRepositoryProvider;
    this.bankTransferDetailsMapperProvider = bankTransferDetailsMapperProvider;
    this.walletAccountRepositoryProvider = walletAccountRepositoryProvider;
    this.trackerProviderProvider = trackerProviderProvider;
  }

  @Override
  public ManualBankTransferActivityPresenterV2 get() {
    // Each call asks every provider again, so whether two presenters share a repository or tracker
    // depends on how those providers are bound, not on this factory. Providers run left to right,
    // and a throw stops the ones after it.
    return newInstance(depositRepositoryProvider.get(), bankTransferDetailsMapperProvider.get(), walletAccountRepositoryProvider.get(), trackerProviderProvider.get());
  }

  public static ManualBankTransferActivityPresenterV2Factory create(
      Provider<ManualBankTransferRepository> depositRepositoryProvider,
      Provider<BankTransferDetailsMapper> bankTransferDetailsMapperProvider,
      Provider<AccountRepository> walletAccountRepositoryProvider, Provider<TrackerProvider> trackerProviderProvider) {
    return new ManualBankTransferActivityPresenterV2Factory(depositRepositoryProvider, bankTransferDetailsMapperProvider, walletAccountRepositoryProvider, trackerProviderProvider);
  }

  public static ManualBankTransferActivityPresenterV2 newInstance(
      ManualBankTransferRepository depositRepository, BankTransferDetailsMapper bankTransferDetailsMapper,
      AccountRepository walletAccountRepository, TrackerProvider trackerProvider) {
    // Parameter order must match the constructor call here and the call in get(). Since arguments
    // are positional, adding a dependency means changing the fields, the constructor, create(),
    // get() and this method in step.
    return new ManualBankTransferActivityPresenterV2(depositRepository, bankTransferDetailsMapper, walletAccountRepository, trackerProvider);
  }
}
