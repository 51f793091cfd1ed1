/*
 * Dagger Factory that builds CountryRepository from a ConfigurationApi, a
 * MoneyTransferConfigurationDao and a ConfigurationMapper. get reads each of the three providers
 * once per call and passes the values to newInstance. Each get yields a new CountryRepository; the
 * singleton scope in ScopeMetadata is applied by the holder of this factory.
 */
package com.solvibex.skrillpayments.v2.data.repository;

import api.ConfigurationApi;

import com.fenretia.wallet.moneytransfer.common.data.database.MoneyTransferConfigurationDao;
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ConfigurationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MoneyTransferRepositoryFactory implements Factory<CountryRepository> {
  /**
   * Providers stay unread until get, so constructing or creating the factory resolves nothing.
   */
  private final Provider<ConfigurationApi> configurationApiProvider;

  private final Provider<MoneyTransferConfigurationDao> moneyTransferConfigurationDaoProvider;

  private final Provider<ConfigurationMapper> configurationMapperProvider;

  public MoneyTransferRepositoryFactory(
      Provider<ConfigurationApi> configurationApiProvider,
      Provider<MoneyTransferConfigurationDao> moneyTransferConfigurationDaoProvider,
      Provider<ConfigurationMapper> configurationMapperProvider) {
    this.configurationApiProvider = configurationApiProvider;
    this.moneyTransferConfigurationDaoProvider = moneyTransferConfigurationDaoProvider;
    this.configurationMapperProvider = configurationMapperProvider;
  }

  @Override
  public CountryRepository get() {
    return newInstance(configurationApiProvider.get(), moneyTransferConfigurationDaoProvider.get(), configurationMapperProvider.get());
  }

  public static MoneyTransferRepositoryFactory create(
      Provider<ConfigurationApi> configurationApiProvider,
      Provider<MoneyTransferConfigurationDao> moneyTransferConfigurationDaoProvider,
      Provider<ConfigurationMapper> configurationMapperProvider) {
    return new MoneyTransferRepositoryFactory(configurationApiProvider, moneyTransferConfigurationDaoProvider, configurationMapperProvider);
  }

  /**
   * Direct construction from ready values, in api, dao, mapper order, the same order get uses.
   */
  public static CountryRepository newInstance(ConfigurationApi configurationApi,
      MoneyTransferConfigurationDao moneyTransferConfigurationDao,
      ConfigurationMapper configurationMapper) {
    return new CountryRepository(configurationApi, moneyTransferConfigurationDao, configurationMapper);
  }
}
