/*
 * Builds DepositPreviewRepository for Dagger from a DepositApi, a DepositPreviewMapper, a
 * DepositRequestMapper and a FundsResponseMapper. The constructor and create() store four
 * providers without resolving them. get() resolves each in field order and forwards the instances
 * through newInstance() to the repository constructor. Each call yields a new repository.
 */
package com.fenretia.wallet.deposit.domain.repository;

import com.fenretia.wallet.deposit.data.network.DepositApi;
import com.fenretia.wallet.deposit.data.network.mapper.DepositRequestMapper;
import com.fenretia.wallet.deposit.domain.repository.mapper.DepositPreviewMapper;
import com.fenretia.wallet.deposit.domain.repository.mapper.FundsResponseMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DepositMappedRepositoryFactory implements Factory<DepositPreviewRepository> {
  /**
   * Despite its name, this is a Provider of DepositApi, not a service object.
   */
  private final Provider<DepositApi> depositPreviewService;

  private final Provider<DepositPreviewMapper> previewMapperProvider;

  private final Provider<DepositRequestMapper> requestMapperProvider;

  /**
   * This field holds the FundsResponseMapper provider, which get() resolves last.
   */
  private final Provider<FundsResponseMapper> fundsResponseMapperProvider;

  public DepositMappedRepositoryFactory(Provider<DepositApi> depositPreviewService,
      Provider<DepositPreviewMapper> previewMapperProvider,
      Provider<DepositRequestMapper> requestMapperProvider,
      Provider<FundsResponseMapper> fundsResponseMapperProvider) {
    this.depositPreviewService = depositPreviewService;
    this.previewMapperProvider = previewMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.fundsResponseMapperProvider = fundsResponseMapperProvider;
  }

  @Override
  public DepositPreviewRepository get() {
    // Providers are called left to right: API, preview mapper, request mapper, then funds response
    // mapper.
    return newInstance(depositPreviewService.get(), previewMapperProvider.get(), requestMapperProvider.get(), fundsResponseMapperProvider.get());
  }

  public static DepositMappedRepositoryFactory create(Provider<DepositApi> depositPreviewService,
      Provider<DepositPreviewMapper> previewMapperProvider,
      Provider<DepositRequestMapper> requestMapperProvider,
      Provider<FundsResponseMapper> fundsResponseMapperProvider) {
    return new DepositMappedRepositoryFactory(depositPreviewService, previewMapperProvider, requestMapperProvider, fundsResponseMapperProvider);
  }

  /**
   * Parameters keep the provider-style names but take resolved instances in the same order as the
   * repository constructor.
   */
  public static DepositPreviewRepository newInstance(DepositApi depositPreviewService,
      DepositPreviewMapper previewMapperProvider, DepositRequestMapper requestMapperProvider,
      FundsResponseMapper fundsResponseMapperProvider) {
    return new DepositPreviewRepository(depositPreviewService, previewMapperProvider, requestMapperProvider, fundsResponseMapperProvider);
  }
}
