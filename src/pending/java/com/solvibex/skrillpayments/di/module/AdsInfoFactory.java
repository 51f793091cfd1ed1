/*
 * Supplies an AdsInfoRepository by pulling an AdsInfoService and an AdsInfoParamsMapper from their
 * providers and passing both to AppModule.provideAdsInfoRepository. The mapper type is the one
 * RemoteConfigFactory in this package provides. When the component backs
 * adsInfoParamsMapperInterfaceProvider with that factory, building a repository also pulls the
 * language, version and customer dependencies the mapper needs.
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.shared.remoteconfig.AdsInfoParamsMapper;
import com.fenretia.wallet.shared.remoteconfig.AdsInfoRepository;
import com.fenretia.wallet.shared.remoteconfig.AdsInfoService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class AdsInfoFactory implements Factory<AdsInfoRepository> {
  private final AppModule module;

  private final Provider<AdsInfoService> adsInfoServiceProvider;

  private final Provider<AdsInfoParamsMapper> adsInfoParamsMapperInterfaceProvider;

  public AdsInfoFactory(AppModule module, Provider<AdsInfoService> adsInfoServiceProvider,
      Provider<AdsInfoParamsMapper> adsInfoParamsMapperInterfaceProvider) {
    this.module = module;
    this.adsInfoServiceProvider = adsInfoServiceProvider;
    this.adsInfoParamsMapperInterfaceProvider = adsInfoParamsMapperInterfaceProvider;
  }

  @Override
  public AdsInfoRepository get() {
    // The service is fetched before the mapper, and both are fetched again on every call unless
    // their own bindings are scoped.
    return provideAdsInfo(module, adsInfoServiceProvider.get(), adsInfoParamsMapperInterfaceProvider.get());
  }

  public static AdsInfoFactory create(AppModule module,
      Provider<AdsInfoService> adsInfoServiceProvider,
      Provider<AdsInfoParamsMapper> adsInfoParamsMapperInterfaceProvider) {
    return new AdsInfoFactory(module, adsInfoServiceProvider, adsInfoParamsMapperInterfaceProvider);
  }

  /**
   * Static so component code can call it directly; a null repository from the module raises
   * NullPointerException.
   */
  public static AdsInfoRepository provideAdsInfo(AppModule instance,
      AdsInfoService adsInfoService, AdsInfoParamsMapper adsInfoParamsMapperInterface) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsInfoRepository(adsInfoService, adsInfoParamsMapperInterface));
  }
}
