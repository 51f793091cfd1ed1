/*
 * Assembles MoneyTransferRecipientRepository for Dagger from a RecipientApi and a RecipientDao,
 * each held behind its own provider. get resolves both and passes them to newInstance, which
 * Dagger can also call directly with ready objects. Every entry point takes the same order: the
 * API first, then the DAO.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import com.solvibex.skrillpayments.v2.data.dao.RecipientDao;
import com.solvibex.skrillpayments.v2.data.service.RecipientApi;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded. This factory keeps no repository, so each get builds a new
 * one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferRecipientsRepositoryFactory implements Factory<MoneyTransferRecipientRepository> {
  private final Provider<RecipientApi> moneyTransferRecipientServiceProvider;

  // Held as a provider, not a DAO, so the DAO is obtained only when a repository is actually
  // built.
  private final Provider<RecipientDao> moneyTransferExistingRecipientsDaoProvider;

  public TransferRecipientsRepositoryFactory(
      Provider<RecipientApi> moneyTransferRecipientServiceProvider,
      Provider<RecipientDao> moneyTransferExistingRecipientsDaoProvider) {
    this.moneyTransferRecipientServiceProvider = moneyTransferRecipientServiceProvider;
    this.moneyTransferExistingRecipientsDaoProvider = moneyTransferExistingRecipientsDaoProvider;
  }

  @Override
  public MoneyTransferRecipientRepository get() {
    // The API provider is queried before the DAO provider. If the first lookup throws, the DAO is
    // never requested and no repository is created.
    return newInstance(moneyTransferRecipientServiceProvider.get(), moneyTransferExistingRecipientsDaoProvider.get());
  }

  public static TransferRecipientsRepositoryFactory create(
      Provider<RecipientApi> moneyTransferRecipientServiceProvider,
      Provider<RecipientDao> moneyTransferExistingRecipientsDaoProvider) {
    return new TransferRecipientsRepositoryFactory(moneyTransferRecipientServiceProvider, moneyTransferExistingRecipientsDaoProvider);
  }

  public static MoneyTransferRecipientRepository newInstance(
      RecipientApi moneyTransferRecipientService, RecipientDao moneyTransferExistingRecipientsDao) {
    // RecipientApi and RecipientDao are distinct types, so swapping the two arguments fails to
    // compile.
    return new MoneyTransferRecipientRepository(moneyTransferRecipientService, moneyTransferExistingRecipientsDao);
  }
}
