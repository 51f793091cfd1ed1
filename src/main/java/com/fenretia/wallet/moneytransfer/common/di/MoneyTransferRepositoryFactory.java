/*
 * Assembles the SmtRepository from five collaborators: the ConfigurationApi, the configuration
 * DAO, and three mappers for preview requests, configuration and previews. get() pulls one
 * instance from each provider and hands all five to
 * MoneyTransferModule.provideMoneyTransferRepository through the static proxy. The constructor
 * only stores the providers, so nothing is resolved until get() runs.
 */
package com.fenretia.wallet.moneytransfer.common.di;

import api.ConfigurationApi;
import com.fenretia.wallet.moneytransfer.common.data.database.MoneyTransferConfigurationDao;
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ConfigurationMapper;
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.PreviewMapper;
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.PreviewRequestMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.moneytransfer.SmtRepository;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MoneyTransferRepositoryFactory implements Factory<SmtRepository> {
  private final MoneyTransferModule module;

  private final Provider<ConfigurationApi> moneyTransferServiceProvider;

  private final Provider<MoneyTransferConfigurationDao> configurationDaoProvider;

  private final Provider<PreviewRequestMapper> previewRequestMapperProvider;

  private final Provider<ConfigurationMapper> configurationMapperProvider;

  private final Provider<PreviewMapper> previewMapperProvider;

  /**
   * Storing providers rather than values lets the component wire this factory before any of the
   * repository's dependencies has been built.
   */
  public MoneyTransferRepositoryFactory(MoneyTransferModule module,
      Provider<ConfigurationApi> moneyTransferServiceProvider,
      Provider<MoneyTransferConfigurationDao> configurationDaoProvider,
      Provider<PreviewRequestMapper> previewRequestMapperProvider,
      Provider<ConfigurationMapper> configurationMapperProvider,
      Provider<PreviewMapper> previewMapperProvider) {
    this.module = module;
    this.moneyTransferServiceProvider = moneyTransferServiceProvider;
    this.configurationDaoProvider = configurationDaoProvider;
    this.previewRequestMapperProvider = previewRequestMapperProvider;
    this.configurationMapperProvider = configurationMapperProvider;
    this.previewMapperProvider = previewMapperProvider;
  }

  @Override
  public SmtRepository get() {
    // The argument order is api, DAO, preview request mapper, configuration mapper, preview
    // mapper. All five types differ, so a swapped argument fails to compile rather than
    // misbehaving at runtime.
    return proxyProvideRepository(module, moneyTransferServiceProvider.get(), configurationDaoProvider.get(), previewRequestMapperProvider.get(), configurationMapperProvider.get(), previewMapperProvider.get());
  }

  public static MoneyTransferRepositoryFactory create(MoneyTransferModule module,
      Provider<ConfigurationApi> moneyTransferServiceProvider,
      Provider<MoneyTransferConfigurationDao> configurationDaoProvider,
      Provider<PreviewRequestMapper> previewRequestMapperProvider,
      Provider<ConfigurationMapper> configurationMapperProvider,
      Provider<PreviewMapper> previewMapperProvider) {
    return new MoneyTransferRepositoryFactory(module, moneyTransferServiceProvider, configurationDaoProvider, previewRequestMapperProvider, configurationMapperProvider, previewMapperProvider);
  }

  public static SmtRepository proxyProvideRepository(MoneyTransferModule instance,
      ConfigurationApi moneyTransferService, MoneyTransferConfigurationDao configurationDao,
      PreviewRequestMapper previewRequestMapper, ConfigurationMapper configurationMapper,
      PreviewMapper previewMapper) {
    // Throws NullPointerException if the module returns null, so a repository that failed to build
    // never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideMoneyTransferRepository(moneyTransferService, configurationDao, previewRequestMapper, configurationMapper, previewMapper));
  }
}
