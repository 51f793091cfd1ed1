/*
 * Builds BankAccountVerificationRepository objects by combining a BankAccountVerificationApi with
 * a BavResponseMapper. Both come from providers saved at construction; get() resolves them and
 * delegates to newInstance, giving a new repository per call. Singleton scope appears only in the
 * metadata, and get() keeps no instance.
 */
package com.fenretia.wallet.risk.domain.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.verification.api.BankAccountVerificationApi;
import com.fenretia.wallet.risk.domain.repository.mapper.BavResponseMapper;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RiskRepositoryFactory implements Factory<BankAccountVerificationRepository> {
  /**
   * Resolved first in get(), this gives the repository's first constructor argument.
   */
  private final Provider<BankAccountVerificationApi> bankAccountVerificationApiProvider;

  /**
   * Resolved second; the mapper it returns is paired with the api resolved in the same call.
   */
  private final Provider<BavResponseMapper> mapperProvider;

  public RiskRepositoryFactory(Provider<BankAccountVerificationApi> bankAccountVerificationApiProvider,
      Provider<BavResponseMapper> mapperProvider) {
    this.bankAccountVerificationApiProvider = bankAccountVerificationApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BankAccountVerificationRepository get() {
    return newInstance(bankAccountVerificationApiProvider.get(), mapperProvider.get());
  }

  public static RiskRepositoryFactory create(
      Provider<BankAccountVerificationApi> bankAccountVerificationApiProvider,
      Provider<BavResponseMapper> mapperProvider) {
    return new RiskRepositoryFactory(bankAccountVerificationApiProvider, mapperProvider);
  }

  /**
   * get() ends in this same constructor call. It takes objects that are already resolved, so no
   * provider lookup happens here.
   */
  public static BankAccountVerificationRepository newInstance(
      BankAccountVerificationApi bankAccountVerificationApi, BavResponseMapper mapper) {
    return new BankAccountVerificationRepository(bankAccountVerificationApi, mapper);
  }
}
