/*
 * Supplies MoneyTransferRepositoryImpl objects to the dependency graph by taking a configuration
 * API, a configuration DAO and three mappers from their providers and passing them to the
 * repository's constructor. Each get() call resolves all five providers afresh and builds a new
 * repository. The singleton scope is only recorded as metadata here, so any caching has to happen
 * in whatever wraps this factory.
 */
package com.fenretia.wallet.moneytransfer.common.data;

import com.fenretia.wallet.moneytransfer.common.data.database.MoneyTransferConfigurationDao;
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ConfigurationMapper;
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.PreviewMapper;
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.PreviewRequestMapper;

import api.ConfigurationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records singleton scope for the repository binding, but the factory itself keeps no cached
 * instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MoneyTransferRepositoryFactory implements Factory<MoneyTransferRepositoryImpl> {
  /**
   * Providers are stored unresolved, so no dependency is created until get() is called.
   */
  private final Provider<ConfigurationApi> configurationApiProvider;

  private final Provider<MoneyTransferConfigurationDao> moneyTransferConfigurationDaoProvider;

  private final Provider<PreviewRequestMapper> previewRequestMapperProvider;

  private final Provider<ConfigurationMapper> configurationMapperProvider;

  private final Provider<PreviewMapper> previewMapperProvider;

  public MoneyTransferRepositoryFactory(
      Provider<ConfigurationApi> configurationApiProvider,
      Provider<MoneyTransferConfigurationDao> moneyTransferConfigurationDaoProvider,
      Provider<PreviewRequestMapper> previewRequestMapperProvider,
      Provider<ConfigurationMapper> configurationMapperProvider,
      Provider<PreviewMapper> previewMapperProvider) {
    this.configurationApiProvider = configurationApiProvider;
    this.moneyTransferConfigurationDaoProvider = moneyTransferConfigurationDaoProvider;
    this.previewRequestMapperProvider = previewRequestMapperProvider;
    this.configurationMapperProvider = configurationMapperProvider;
    this.previewMapperProvider = previewMapperProvider;
  }

  /**
   * Resolves the providers in constructor-argument order, API first and preview mapper last, so a
   * failing provider stops the build before the later ones are asked.
   */
  @Override
  public MoneyTransferRepositoryImpl get() {
    return newInstance(configurationApiProvider.get(), moneyTransferConfigurationDaoProvider.get(), previewRequestMapperProvider.get(), configurationMapperProvider.get(), previewMapperProvider.get());
  }

  /**
   * Static entry point for generated components; it only wraps the providers and calls none of
   * them.
   */
  public static MoneyTransferRepositoryFactory create(
      Provider<ConfigurationApi> configurationApiProvider,
      Provider<MoneyTransferConfigurationDao> moneyTransferConfigurationDaoProvider,
      Provider<PreviewRequestMapper> previewRequestMapperProvider,
      Provider<ConfigurationMapper> configurationMapperProvider,
      Provider<PreviewMapper> previewMapperProvider) {
    return new MoneyTransferRepositoryFactory(configurationApiProvider, moneyTransferConfigurationDaoProvider, previewRequestMapperProvider, configurationMapperProvider, previewMapperProvider);
  }

  /**
   * Builds the repository directly from ready dependencies without going through the providers;
   * get() delegates here.
   */
  public static MoneyTransferRepositoryImpl newInstance(ConfigurationApi configurationApi,
      MoneyTransferConfigurationDao moneyTransferConfigurationDao,
      PreviewRequestMapper previewRequestMapper, ConfigurationMapper configurationMapper,
      PreviewMapper previewMapper) {
    return new MoneyTransferRepositoryImpl(configurationApi, moneyTransferConfigurationDao, previewRequestMapper, configurationMapper, previewMapper);
  }
}
