/*
 * Builds OptionsGroupMapper objects for Dagger from seven providers, among them a
 * DisclaimerUiMapper, a FeeFormatter, an EwalletSubOptionIconMapper, Android Resources and
 * SessionStorage. The constructor and create() only keep the providers. Every get() resolves all
 * seven and passes them to newInstance(), which calls the mapper's constructor.
 * OptionsGroupItemMapperFactory in this package is a factory for the same
 * EwalletSubOptionIconMapper type.
 */
package com.fenretia.wallet.deposit.ui.optionsgroup.mapper;

import android.content.res.Resources;

import com.fenretia.wallet.deposit.ui.common.mapper.DisclaimerUiMapper;
import com.fenretia.wallet.deposit.ui.common.mapper.FeeFormatter;
import com.fenretia.wallet.deposit.ui.common.mapper.processingtime.InstantVariantProcessingTimeMapper;
import com.fenretia.wallet.deposit.ui.common.utils.CountryOptionResolver;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OptionsGroupMapperFactory implements Factory<OptionsGroupMapper> {
  private final Provider<DisclaimerUiMapper> commonMapperProvider;

  private final Provider<FeeFormatter> depositFeeMapperProvider;

  private final Provider<EwalletSubOptionIconMapper> itemMapperProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Fifth argument. The newInstance parameter is called processingTimeMapper, while this field
   * drops the Mapper suffix.
   */
  private final Provider<InstantVariantProcessingTimeMapper> processingTimeProvider;

  private final Provider<CountryOptionResolver> plaidResolverProvider;

  private final Provider<SessionStorage> sessionStorageProvider;

  /**
   * No provider is called here, so building this factory never builds a mapper or any of its
   * dependencies, and a null provider goes unnoticed until get().
   */
  public OptionsGroupMapperFactory(Provider<DisclaimerUiMapper> commonMapperProvider,
      Provider<FeeFormatter> depositFeeMapperProvider,
      Provider<EwalletSubOptionIconMapper> itemMapperProvider,
      Provider<Resources> resourcesProvider,
      Provider<InstantVariantProcessingTimeMapper> processingTimeProvider,
      Provider<CountryOptionResolver> plaidResolverProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    this.commonMapperProvider = commonMapperProvider;
    this.depositFeeMapperProvider = depositFeeMapperProvider;
    this.itemMapperProvider = itemMapperProvider;
    this.resourcesProvider = resourcesProvider;
    this.processingTimeProvider = processingTimeProvider;
    this.plaidResolverProvider = plaidResolverProvider;
    this.sessionStorageProvider = sessionStorageProvider;
  }

  @Override
  public OptionsGroupMapper get() {
    // Providers are called left to right in field order. If one throws, the rest are skipped and
    // no OptionsGroupMapper is made. Each successful call yields a new mapper.
    return newInstance(commonMapperProvider.get(), depositFeeMapperProvider.get(), itemMapperProvider.get(), resourcesProvider.get(), processingTimeProvider.get(), plaidResolverProvider.get(), sessionStorageProvider.get());
  }

  public static OptionsGroupMapperFactory create(Provider<DisclaimerUiMapper> commonMapperProvider,
      Provider<FeeFormatter> depositFeeMapperProvider,
      Provider<EwalletSubOptionIconMapper> itemMapperProvider,
      Provider<Resources> resourcesProvider,
      Provider<InstantVariantProcessingTimeMapper> processingTimeProvider,
      Provider<CountryOptionResolver> plaidResolverProvider,
      Provider<SessionStorage> sessionStorageProvider) {
    return new OptionsGroupMapperFactory(commonMapperProvider, depositFeeMapperProvider, itemMapperProvider, resourcesProvider, processingTimeProvider, plaidResolverProvider, sessionStorageProvider);
  }

  public static OptionsGroupMapper newInstance(DisclaimerUiMapper commonMapper,
      FeeFormatter depositFeeMapper, EwalletSubOptionIconMapper itemMapper, Resources resources,
      InstantVariantProcessingTimeMapper processingTimeMapper, CountryOptionResolver plaidResolver,
      SessionStorage sessionStorage) {
    // Order must match get(): commonMapper, fee formatter, item mapper, resources, processing-time
    // mapper, country resolver, then session storage. The constructor call is positional, so a
    // reordering here must be mirrored everywhere.
    return new OptionsGroupMapper(commonMapper, depositFeeMapper, itemMapper, resources, processingTimeMapper, plaidResolver, sessionStorage);
  }
}
