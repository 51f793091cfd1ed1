/*
 * Supplies BankDetailsLoader instances for Dagger. get reads the BankwireRepository from the
 * stored provider and passes it to newInstance, which wraps it in a new loader, so each get call
 * yields a distinct loader.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status;

import com.solvibex.skrillpayments.v2.data.repository.BankwireRepository;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BankwireStatusFactory implements Factory<BankDetailsLoader> {
  private final Provider<BankwireRepository> bankwireRepositoryProvider;

  /**
   * Only stores the provider, and the repository is not requested until get runs, so building the
   * factory does not touch the repository.
   */
  public BankwireStatusFactory(Provider<BankwireRepository> moneyTransferBankwireRepositoryProvider) {
    this.bankwireRepositoryProvider = moneyTransferBankwireRepositoryProvider;
  }

  @Override
  public BankDetailsLoader get() {
    return newInstance(bankwireRepositoryProvider.get());
  }

  public static BankwireStatusFactory create(
      Provider<BankwireRepository> moneyTransferBankwireRepositoryProvider) {
    return new BankwireStatusFactory(moneyTransferBankwireRepositoryProvider);
  }

  public static BankDetailsLoader newInstance(BankwireRepository moneyTransferBankwireRepository) {
    return new BankDetailsLoader(moneyTransferBankwireRepository);
  }
}
