/*
 * Supplies DepositFundsRepository to Dagger from a FundsUploadApi and three mappers:
 * GarroLorS3DRequestMapper, GarroLorAuthMapper and GarroLorStatusMapper. The constructor stores
 * the four providers. get() resolves them in field order and passes them through newInstance() to
 * the repository constructor, so each call yields a new repository.
 */
package com.fenretia.wallet.deposit.domain.repository;

import com.fenretia.wallet.deposit.data.network.FundsUploadApi;
import com.fenretia.wallet.deposit.data.network.mapper.GarroLorS3DRequestMapper;
import com.fenretia.wallet.deposit.domain.repository.mapper.GarroLorAuthMapper;
import com.fenretia.wallet.deposit.domain.repository.mapper.GarroLorStatusMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DepositNetworkRepositoryFactory implements Factory<DepositFundsRepository> {
  private final Provider<FundsUploadApi> fundsUploadApiProvider;

  /**
   * This field holds the GarroLorS3DRequestMapper provider, which feeds newInstance()'s
   * networkMapper parameter.
   */
  private final Provider<GarroLorS3DRequestMapper> networkMapperProvider;

  /**
   * This field holds the GarroLorAuthMapper provider, which feeds the requestMapper parameter.
   */
  private final Provider<GarroLorAuthMapper> requestMapperProvider;

  /**
   * This field holds the GarroLorStatusMapper provider, which feeds the responseMapper parameter.
   */
  private final Provider<GarroLorStatusMapper> responseMapperProvider;

  public DepositNetworkRepositoryFactory(Provider<FundsUploadApi> fundsUploadApiProvider,
      Provider<GarroLorS3DRequestMapper> networkMapperProvider,
      Provider<GarroLorAuthMapper> requestMapperProvider,
      Provider<GarroLorStatusMapper> responseMapperProvider) {
    this.fundsUploadApiProvider = fundsUploadApiProvider;
    this.networkMapperProvider = networkMapperProvider;
    this.requestMapperProvider = requestMapperProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public DepositFundsRepository get() {
    // The upload API is resolved first, then the S3D request, auth and status mappers, following
    // left-to-right argument order.
    return newInstance(fundsUploadApiProvider.get(), networkMapperProvider.get(), requestMapperProvider.get(), responseMapperProvider.get());
  }

  public static DepositNetworkRepositoryFactory create(
      Provider<FundsUploadApi> fundsUploadApiProvider,
      Provider<GarroLorS3DRequestMapper> networkMapperProvider,
      Provider<GarroLorAuthMapper> requestMapperProvider,
      Provider<GarroLorStatusMapper> responseMapperProvider) {
    return new DepositNetworkRepositoryFactory(fundsUploadApiProvider, networkMapperProvider, requestMapperProvider, responseMapperProvider);
  }

  public static DepositFundsRepository newInstance(FundsUploadApi fundsUploadApi,
      GarroLorS3DRequestMapper networkMapper, GarroLorAuthMapper requestMapper,
      GarroLorStatusMapper responseMapper) {
    return new DepositFundsRepository(fundsUploadApi, networkMapper, requestMapper, responseMapper);
  }
}
