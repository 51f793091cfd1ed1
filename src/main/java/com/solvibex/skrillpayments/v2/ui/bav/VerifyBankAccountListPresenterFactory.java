package com.solvibex.skrillpayments.v2.ui.bav;

import com.solvibex.skrillpayments.v2.data.repository.DepositMethodRepository;
import com.solvibex.skrillpayments.v2.data.repository.ExternalLinksRepository;
import com.fenretia.wallet.base.ui.PresenterFacade;
import com.fenretia.wallet.risk.domain.repository.WalletLinksRepository;
import com.fenretia.wallet.shared.walletaccount.repository.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import sg.c_2;

/**
 * Dagger factory for VerifyBankAccountListPresenter. The five providers are read only in get(), so
 * nothing is resolved when the factory is created.
 */
@e_2
@r_2
@s_2
public final class VerifyBankAccountListPresenterFactory implements Factory<VerifyBankAccountListPresenter> {
  private final c_2<PresenterFacade> presenterFacade;

  private final c_2<ExternalLinksRepository> linksRepository;

  private final c_2<AccountRepository> accountRepository;

  private final c_2<DepositMethodRepository> depositRepository;

  private final c_2<WalletLinksRepository> walletLinksRepository;

  /**
   * The order presenterFacade, links, account, deposit, wallet links must match newInstance() and
   * the presenter constructor.
   */
  public VerifyBankAccountListPresenterFactory(c_2<PresenterFacade> presenterFacade,
      c_2<ExternalLinksRepository> linksRepository,
      c_2<AccountRepository> accountRepository,
      c_2<DepositMethodRepository> depositRepository,
      c_2<WalletLinksRepository> walletLinksRepository) {
    this.presenterFacade = presenterFacade;
    this.linksRepository = linksRepository;
    this.accountRepository = accountRepository;
    this.depositRepository = depositRepository;
    this.walletLinksRepository = walletLinksRepository;
  }

  public static VerifyBankAccountListPresenterFactory create(
      c_2<PresenterFacade> presenterFacade,
      c_2<ExternalLinksRepository> linksRepository,
      c_2<AccountRepository> accountRepository,
      c_2<DepositMethodRepository> depositRepository,
      c_2<WalletLinksRepository> walletLinksRepository) {
    return new VerifyBankAccountListPresenterFactory(presenterFacade, linksRepository, accountRepository, depositRepository, walletLinksRepository);
  }

  /**
   * Constructs the presenter from already resolved dependencies, without going through the
   * providers.
   */
  public static VerifyBankAccountListPresenter newInstance(PresenterFacade presenterFacade,
      ExternalLinksRepository linksRepository, AccountRepository accountRepository,
      DepositMethodRepository depositRepository, WalletLinksRepository walletLinksRepository) {
    return new VerifyBankAccountListPresenter(presenterFacade, linksRepository, accountRepository, depositRepository, walletLinksRepository);
  }

  /**
   * Every call returns a new presenter instance.
   */
  @Override
  public VerifyBankAccountListPresenter get() {
    return newInstance(presenterFacade.get(), linksRepository.get(), accountRepository.get(), depositRepository.get(), walletLinksRepository.get());
  }
}
