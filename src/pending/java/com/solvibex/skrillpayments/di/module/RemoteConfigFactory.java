/*
 * Supplies an AdsInfoParamsMapper by reading a ValueSupplier, an AppVersionProvider and a
 * CustomerRepository from their providers and passing them, in that order, to
 * AppModule.provideAdsInfoParamsMapper. It provides the same type that AdsInfoFactory takes when
 * it builds the ads repository. The singleton scope metadata is applied by the component, while
 * this factory calls the module on every get().
 */
package com.solvibex.skrillpayments.di.module;

import com.fenretia.wallet.activation.domain.repository.CustomerRepository;
import com.fenretia.wallet.shared.remoteconfig.AdsInfoParamsMapper;
import com.fenretia.wallet.shared.utils.AppVersionProvider;
import com.fenretia.wallet.shared.utils.ValueSupplier;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class RemoteConfigFactory implements Factory<AdsInfoParamsMapper> {
  private final AppModule module;

  private final Provider<ValueSupplier> appLanguageProvider;

  private final Provider<AppVersionProvider> appVersionProvider;

  private final Provider<CustomerRepository> accountDataRepositoryProvider;

  public RemoteConfigFactory(AppModule module,
      Provider<ValueSupplier> appLanguageProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<CustomerRepository> accountDataRepositoryProvider) {
    this.module = module;
    this.appLanguageProvider = appLanguageProvider;
    this.appVersionProvider = appVersionProvider;
    this.accountDataRepositoryProvider = accountDataRepositoryProvider;
  }

  @Override
  public AdsInfoParamsMapper get() {
    // Arguments are resolved left to right, so a failing ValueSupplier provider stops the call
    // before the version or customer providers are touched.
    return provideAdsInfoParamsMapper(module, appLanguageProvider.get(), appVersionProvider.get(), accountDataRepositoryProvider.get());
  }

  public static RemoteConfigFactory create(AppModule module,
      Provider<ValueSupplier> appLanguageProvider,
      Provider<AppVersionProvider> appVersionProvider,
      Provider<CustomerRepository> accountDataRepositoryProvider) {
    return new RemoteConfigFactory(module, appLanguageProvider, appVersionProvider, accountDataRepositoryProvider);
  }

  /**
   * The parameter appLanguageProvider is a ValueSupplier instance, not a Provider; a null mapper
   * from the module raises NullPointerException.
   */
  public static AdsInfoParamsMapper provideAdsInfoParamsMapper(AppModule instance,
      ValueSupplier appLanguageProvider, AppVersionProvider appVersionProvider,
      CustomerRepository accountDataRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdsInfoParamsMapper(appLanguageProvider, appVersionProvider, accountDataRepository));
  }
}
