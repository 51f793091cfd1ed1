/*
 * Builds a PlaidRepository from the PlaidApi service and two mappers, PadAgreementMapper and
 * PlaidResponseMapper. create only stores the three providers. get() resolves one value from each,
 * in constructor order, and passes them to newInstance, which calls the repository constructor.
 */
package com.fenretia.wallet.plaid.domain.repository;

import com.fenretia.wallet.plaid.domain.mapper.PadAgreementMapper;
import com.fenretia.wallet.plaid.domain.mapper.PlaidResponseMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import plaid.PlaidApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PlaidRepositoryFactory implements Factory<PlaidRepository> {
  private final Provider<PlaidApi> plaidApiProvider;

  /**
   * This is the PadAgreementMapper from the domain.mapper package, a different class from the
   * ui.padagreement.mapper class of the same name.
   */
  private final Provider<PadAgreementMapper> mapperProvider;

  private final Provider<PlaidResponseMapper> plaidResponseMapperProvider;

  public PlaidRepositoryFactory(
      Provider<PlaidApi> plaidApiProvider,
      Provider<PadAgreementMapper> mapperProvider,
      Provider<PlaidResponseMapper> plaidResponseMapperProvider) {
    this.plaidApiProvider = plaidApiProvider;
    this.mapperProvider = mapperProvider;
    this.plaidResponseMapperProvider = plaidResponseMapperProvider;
  }

  @Override
  public PlaidRepository get() {
    // Dependencies are resolved only here, when a repository is requested, not when the factory is
    // built.
    return newInstance(plaidApiProvider.get(), mapperProvider.get(), plaidResponseMapperProvider.get());
  }

  public static PlaidRepositoryFactory create(
      Provider<PlaidApi> plaidApiProvider,
      Provider<PadAgreementMapper> mapperProvider,
      Provider<PlaidResponseMapper> plaidResponseMapperProvider) {
    return new PlaidRepositoryFactory(plaidApiProvider, mapperProvider, plaidResponseMapperProvider);
  }

  /**
   * Can also be called directly; the arguments must follow constructor order: API, agreement
   * mapper, response mapper.
   */
  public static PlaidRepository newInstance(PlaidApi plaidApi, PadAgreementMapper mapper, PlaidResponseMapper plaidResponseMapper) {
    return new PlaidRepository(plaidApi, mapper, plaidResponseMapper);
  }
}
