/*
 * Creates VerifyBankAccountListPresenter instances for Dagger by combining a tracker with four
 * repositories: external links, accounts, deposit methods and wallet links. The factory holds
 * Provider references. get() resolves each one and passes the values to newInstance(), which calls
 * the presenter constructor with the same five arguments in the same order.
 */
package com.solvibex.skrillpayments.v2.ui.bav;

import com.solvibex.skrillpayments.v2.data.repository.DepositMethodRepository;
import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.risk.domain.repository.WalletLinksRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerifyBankAccountListPresenterFactory implements Factory<VerifyBankAccountListPresenter> {
  /**
   * Resolved only inside get(). The factory never calls it earlier.
   */
  private final Provider<TrackerProvider> trackerProvider;

  private final Provider<ExternalLinksRepository> linksRepository;

  private final Provider<AccountRepository> accountRepository;

  private final Provider<DepositMethodRepository> depositRepository;

  private final Provider<WalletLinksRepository> walletLinksRepository;

  /**
   * The order trackerProvider, links, account, deposit, wallet links must match newInstance() and
   * the presenter constructor.
   */
  public VerifyBankAccountListPresenterFactory(Provider<TrackerProvider> trackerProvider,
      Provider<ExternalLinksRepository> linksRepository,
      Provider<AccountRepository> accountRepository,
      Provider<DepositMethodRepository> depositRepository,
      Provider<WalletLinksRepository> walletLinksRepository) {
    this.trackerProvider = trackerProvider;
    this.linksRepository = linksRepository;
    this.accountRepository = accountRepository;
    this.depositRepository = depositRepository;
    this.walletLinksRepository = walletLinksRepository;
  }

  /**
   * Same as calling the constructor. It returns a fresh factory each time and does no validation
   * of the providers.
   */
  public static VerifyBankAccountListPresenterFactory create(
      Provider<TrackerProvider> trackerProvider,
      Provider<ExternalLinksRepository> linksRepository,
      Provider<AccountRepository> accountRepository,
      Provider<DepositMethodRepository> depositRepository,
      Provider<WalletLinksRepository> walletLinksRepository) {
    return new VerifyBankAccountListPresenterFactory(trackerProvider, linksRepository, accountRepository, depositRepository, walletLinksRepository);
  }

  /**
   * Builds the presenter from already-resolved values, so it can be used without any providers.
   * Each call returns a new presenter.
   */
  public static VerifyBankAccountListPresenter newInstance(TrackerProvider trackerProvider,
      ExternalLinksRepository linksRepository, AccountRepository accountRepository,
      DepositMethodRepository depositRepository, WalletLinksRepository walletLinksRepository) {
    return new VerifyBankAccountListPresenter(trackerProvider, linksRepository, accountRepository, depositRepository, walletLinksRepository);
  }

  /**
   * Each call resolves all five providers left to right and constructs a new presenter. Any
   * sharing of dependencies across presenters comes from the provider bindings, not from this
   * class.
   */
  @Override
  public VerifyBankAccountListPresenter get() {
    return newInstance(trackerProvider.get(), linksRepository.get(), accountRepository.get(), depositRepository.get(), walletLinksRepository.get());
  }
}
