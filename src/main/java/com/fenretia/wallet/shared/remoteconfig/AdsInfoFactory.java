/*
 * Builds AdsInfoRepository objects from an AdsInfoService and an AdsInfoParamsMapper, each taken
 * from its own provider. get() resolves both providers and passes the results to newInstance(),
 * which calls the constructor. No scope is recorded, so each get() returns a fresh repository.
 */
package com.fenretia.wallet.shared.remoteconfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdsInfoFactory implements Factory<AdsInfoRepository> {
  private final Provider<AdsInfoService> adsInfoServiceProvider;

  private final Provider<AdsInfoParamsMapper> adsInfoParamsMapperInterfaceProvider;

  public AdsInfoFactory(Provider<AdsInfoService> adsInfoServiceProvider,
      Provider<AdsInfoParamsMapper> adsInfoParamsMapperInterfaceProvider) {
    this.adsInfoServiceProvider = adsInfoServiceProvider;
    this.adsInfoParamsMapperInterfaceProvider = adsInfoParamsMapperInterfaceProvider;
  }

  @Override
  public AdsInfoRepository get() {
    // The service provider is asked first, then the mapper provider, and an exception from either
    // stops construction.
    return newInstance(adsInfoServiceProvider.get(), adsInfoParamsMapperInterfaceProvider.get());
  }

  /**
   * create() calls neither provider, so making the factory resolves no dependencies.
   */
  public static AdsInfoFactory create(Provider<AdsInfoService> adsInfoServiceProvider,
      Provider<AdsInfoParamsMapper> adsInfoParamsMapperInterfaceProvider) {
    return new AdsInfoFactory(adsInfoServiceProvider, adsInfoParamsMapperInterfaceProvider);
  }

  public static AdsInfoRepository newInstance(AdsInfoService adsInfoService,
      AdsInfoParamsMapper adsInfoParamsMapperInterface) {
    return new AdsInfoRepository(adsInfoService, adsInfoParamsMapperInterface);
  }
}
