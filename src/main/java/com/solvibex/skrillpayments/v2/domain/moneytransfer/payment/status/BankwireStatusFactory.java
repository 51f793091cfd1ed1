package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status;

import com.solvibex.skrillpayments.v2.data.repository.BankwireRepository;

import sg.c_2;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

@e_2
@r_2
@s_2
public final class BankwireStatusFactory implements h_2<BankDetailsLoader> {
  /**
   * Holds a provider rather than a repository, so a new BankwireRepository is requested on every
   * get() call.
   */
  private final c_2<BankwireRepository> bankwireRepositoryProvider;

  public BankwireStatusFactory(c_2<BankwireRepository> moneyTransferBankwireRepositoryProvider) {
    this.bankwireRepositoryProvider = moneyTransferBankwireRepositoryProvider;
  }

  @Override
  public BankDetailsLoader get() {
    // Each call builds a fresh BankDetailsLoader; the factory itself caches nothing.
    return newInstance(bankwireRepositoryProvider.get());
  }

  public static BankwireStatusFactory create(
      c_2<BankwireRepository> moneyTransferBankwireRepositoryProvider) {
    return new BankwireStatusFactory(moneyTransferBankwireRepositoryProvider);
  }

  /**
   * Bypasses the provider, so callers that already hold a repository can build a loader directly.
   */
  public static BankDetailsLoader newInstance(BankwireRepository moneyTransferBankwireRepository) {
    return new BankDetailsLoader(moneyTransferBankwireRepository);
  }
}
