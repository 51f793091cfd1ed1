/*
 * Dagger factory that yields a RapidBankValidityService by passing a BankAccountRepository to
 * DepositModule.provideBankRepositoryAdapter. get() resolves the repository on each call, and the
 * static provide method throws a NullPointerException if the module returns null; Singleton
 * caching, per the metadata, is the component's job.
 */
package com.fenretia.wallet.deposit.di;

import com.fenretia.wallet.deposit.domain.repository.BankAccountRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import app.deposit4.RapidBankValidityService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class DepositUseCaseFactory implements Factory<RapidBankValidityService> {
  private final DepositModule module;

  private final Provider<BankAccountRepository> repositoryProvider;

  public DepositUseCaseFactory(DepositModule module,
      Provider<BankAccountRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RapidBankValidityService get() {
    // Each call asks repositoryProvider afresh, so the repository's lifetime is set by its own
    // binding.
    return provideDepositUseCase(module, repositoryProvider.get());
  }

  public static DepositUseCaseFactory create(DepositModule module,
      Provider<BankAccountRepository> repositoryProvider) {
    return new DepositUseCaseFactory(module, repositoryProvider);
  }

  public static RapidBankValidityService provideDepositUseCase(DepositModule instance,
      BankAccountRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideBankRepositoryAdapter(repository));
  }
}
