/*
 * Dagger Factory that assembles a DepositMethodsRepositoryConfig, the bundle
 * DepositMethodRepository reads its collaborators from. The constructor or create stores eight
 * providers. get pulls one value from each, and newInstance passes them to the config's
 * constructor in a fixed order. The empty ScopeMetadata marks the binding unscoped, so each get
 * builds a new config and asks every provider again.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import android.content.res.Resources;

import com.solvibex.skrillpayments.v2.data.service.PaymentInstrumentApi;
import com.solvibex.skrillpayments.v2.data.service.GarroLorApi;
import com.solvibex.skrillpayments.v2.ui.deposit.mapper.DepositMapper;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.PackageNameProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.deposit8.DepositRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositRepositoryConfigFactory implements Factory<DepositMethodsRepositoryConfig> {
  /**
   * One provider per collaborator. They stay unread until get runs, so building the factory
   * resolves nothing.
   */
  private final Provider<GarroLorApi> garroLorApiProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  private final Provider<Resources> resourceProvider;

  private final Provider<PaymentFeatureFlags> paymentFeatureFlagsProvider;

  private final Provider<PaymentInstrumentApi> addPaymentInstrumentServiceProvider;

  private final Provider<DepositRepository> depositMethodCacheProvider;

  private final Provider<DepositMapper> depositOptionAndMethodsMapperProvider;

  private final Provider<PackageNameProvider> appPackageProvider;

  public DepositRepositoryConfigFactory(
      Provider<GarroLorApi> garroLorApiProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<Resources> resourceProvider,
      Provider<PaymentFeatureFlags> paymentFeatureFlagsProvider,
      Provider<PaymentInstrumentApi> addPaymentInstrumentServiceProvider,
      Provider<DepositRepository> depositMethodCacheProvider,
      Provider<DepositMapper> depositOptionAndMethodsMapperProvider,
      Provider<PackageNameProvider> appPackageProvider) {
    this.garroLorApiProvider = garroLorApiProvider;
    this.sessionStorageProvider = sessionStorageProvider;
    this.resourceProvider = resourceProvider;
    this.paymentFeatureFlagsProvider = paymentFeatureFlagsProvider;
    this.addPaymentInstrumentServiceProvider = addPaymentInstrumentServiceProvider;
    this.depositMethodCacheProvider = depositMethodCacheProvider;
    this.depositOptionAndMethodsMapperProvider = depositOptionAndMethodsMapperProvider;
    this.appPackageProvider = appPackageProvider;
  }

  @Override
  public DepositMethodsRepositoryConfig get() {
    // Argument order must match newInstance and the config constructor; each provider is queried
    // exactly once per call.
    return newInstance(garroLorApiProvider.get(), sessionStorageProvider.get(), resourceProvider.get(), paymentFeatureFlagsProvider.get(), addPaymentInstrumentServiceProvider.get(), depositMethodCacheProvider.get(), depositOptionAndMethodsMapperProvider.get(), appPackageProvider.get());
  }

  /**
   * Static entry equivalent to the constructor, taking the providers in the same order.
   */
  public static DepositRepositoryConfigFactory create(
      Provider<GarroLorApi> garroLorApiProvider,
      Provider<SessionStorage> sessionStorageProvider,
      Provider<Resources> resourceProvider,
      Provider<PaymentFeatureFlags> paymentFeatureFlagsProvider,
      Provider<PaymentInstrumentApi> addPaymentInstrumentServiceProvider,
      Provider<DepositRepository> depositMethodCacheProvider,
      Provider<DepositMapper> depositOptionAndMethodsMapperProvider,
      Provider<PackageNameProvider> appPackageProvider) {
    return new DepositRepositoryConfigFactory(garroLorApiProvider, sessionStorageProvider, resourceProvider, paymentFeatureFlagsProvider, addPaymentInstrumentServiceProvider, depositMethodCacheProvider, depositOptionAndMethodsMapperProvider, appPackageProvider);
  }

  /**
   * Builds the config directly from ready values without the providers; all eight arguments go to
   * the constructor in the order declared.
   */
  public static DepositMethodsRepositoryConfig newInstance(GarroLorApi garroLorApi,
      SessionStorage sessionStorage, Resources resource,
      PaymentFeatureFlags paymentFeatureFlags,
      PaymentInstrumentApi addPaymentInstrumentService, DepositRepository depositMethodCache,
      DepositMapper depositOptionAndMethodsMapper, PackageNameProvider appPackageProvider) {
    return new DepositMethodsRepositoryConfig(garroLorApi, sessionStorage, resource, paymentFeatureFlags, addPaymentInstrumentService, depositMethodCache, depositOptionAndMethodsMapper, appPackageProvider);
  }
}
