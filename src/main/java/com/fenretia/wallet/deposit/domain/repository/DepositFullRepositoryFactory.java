/*
 * Builds DepositOptionsRepository for Dagger, the widest dependency set in this package. It needs
 * a CardApi, five mappers and a filter for options, instruments, query parameters, deposit options
 * and account limits, plus a DepositLocalDataSource, a PackageNameProvider and a SessionStorage.
 * The constructor and create() only store ten providers. get() resolves all ten in field order and
 * passes them through newInstance() to the repository constructor. Each get() returns a new
 * repository, and the Singleton scope appears only as metadata.
 */
package com.fenretia.wallet.deposit.domain.repository;

import com.fenretia.wallet.deposit.data.cache.DepositLocalDataSource;
import com.fenretia.wallet.deposit.data.network.CardApi;
import com.fenretia.wallet.deposit.domain.repository.mapper.AccountLimitsMapper;
import com.fenretia.wallet.deposit.domain.repository.mapper.DepositInstrumentsMapper;
import com.fenretia.wallet.deposit.domain.repository.mapper.DepositOptionMapper;
import com.fenretia.wallet.deposit.domain.repository.mapper.OptionsDecoratedFilter;
import com.fenretia.wallet.deposit.domain.repository.mapper.OptionsDecoratedMapper;
import com.fenretia.wallet.deposit.domain.repository.mapper.QueryParamsMapper;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.shared.utils.PackageNameProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DepositFullRepositoryFactory implements Factory<DepositOptionsRepository> {
  /**
   * Unlike most fields here, this one lacks a Provider suffix, yet it is still a Provider that
   * get() must resolve.
   */
  private final Provider<CardApi> cardApi;

  private final Provider<OptionsDecoratedMapper> optionsDecoratedMapperProvider;

  private final Provider<OptionsDecoratedFilter> optionsDecoratedFilterProvider;

  /**
   * This field holds the DepositInstrumentsMapper provider; it feeds newInstance()'s fourth
   * argument.
   */
  private final Provider<DepositInstrumentsMapper> instrumentsMapperProvider;

  private final Provider<QueryParamsMapper> queryParamsMapperProvider;

  private final Provider<DepositOptionMapper> depositOptionMapperProvider;

  private final Provider<AccountLimitsMapper> accountLimitsMapperProvider;

  /**
   * This field holds the provider of the local data source; get() passes the resolved source as
   * the eighth argument.
   */
  private final Provider<DepositLocalDataSource> localDataSourceProvider;

  /**
   * This is a Provider of PackageNameProvider, so each get() call yields a PackageNameProvider
   * instance.
   */
  private final Provider<PackageNameProvider> packageNameProvider;

  /**
   * The field holds a Provider of SessionStorage, which get() resolves and passes last.
   */
  private final Provider<SessionStorage> sessionProvider;

  /**
   * The ten providers are stored as given and not checked; a null one only fails with
   * NullPointerException once get() calls it.
   */
  public DepositFullRepositoryFactory(Provider<CardApi> cardApi,
      Provider<OptionsDecoratedMapper> optionsDecoratedMapperProvider,
      Provider<OptionsDecoratedFilter> optionsDecoratedFilterProvider,
      Provider<DepositInstrumentsMapper> instrumentsMapperProvider,
      Provider<QueryParamsMapper> queryParamsMapperProvider,
      Provider<DepositOptionMapper> depositOptionMapperProvider,
      Provider<AccountLimitsMapper> accountLimitsMapperProvider,
      Provider<DepositLocalDataSource> localDataSourceProvider,
      Provider<PackageNameProvider> packageNameProvider,
      Provider<SessionStorage> sessionProvider) {
    this.cardApi = cardApi;
    this.optionsDecoratedMapperProvider = optionsDecoratedMapperProvider;
    this.optionsDecoratedFilterProvider = optionsDecoratedFilterProvider;
    this.instrumentsMapperProvider = instrumentsMapperProvider;
    this.queryParamsMapperProvider = queryParamsMapperProvider;
    this.depositOptionMapperProvider = depositOptionMapperProvider;
    this.accountLimitsMapperProvider = accountLimitsMapperProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.packageNameProvider = packageNameProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public DepositOptionsRepository get() {
    // Arguments are evaluated left to right, so the card API is resolved first and the session
    // storage last. An exception from any provider stops the remaining ones from being asked.
    return newInstance(cardApi.get(), optionsDecoratedMapperProvider.get(), optionsDecoratedFilterProvider.get(), instrumentsMapperProvider.get(), queryParamsMapperProvider.get(), depositOptionMapperProvider.get(), accountLimitsMapperProvider.get(), localDataSourceProvider.get(), packageNameProvider.get(), sessionProvider.get());
  }

  /**
   * Unlike DepositMapperFactory.create(), this builds a new factory on every call, because each
   * factory captures its own providers.
   */
  public static DepositFullRepositoryFactory create(Provider<CardApi> cardApi,
      Provider<OptionsDecoratedMapper> optionsDecoratedMapperProvider,
      Provider<OptionsDecoratedFilter> optionsDecoratedFilterProvider,
      Provider<DepositInstrumentsMapper> instrumentsMapperProvider,
      Provider<QueryParamsMapper> queryParamsMapperProvider,
      Provider<DepositOptionMapper> depositOptionMapperProvider,
      Provider<AccountLimitsMapper> accountLimitsMapperProvider,
      Provider<DepositLocalDataSource> localDataSourceProvider,
      Provider<PackageNameProvider> packageNameProvider,
      Provider<SessionStorage> sessionProvider) {
    return new DepositFullRepositoryFactory(cardApi, optionsDecoratedMapperProvider, optionsDecoratedFilterProvider, instrumentsMapperProvider, queryParamsMapperProvider, depositOptionMapperProvider, accountLimitsMapperProvider, localDataSourceProvider, packageNameProvider, sessionProvider);
  }

  /**
   * This lets a caller holding resolved dependencies build the repository directly. The parameters
   * named with a Provider suffix receive plain instances, and they are forwarded in the same order
   * they arrive.
   */
  public static DepositOptionsRepository newInstance(CardApi cardApi,
      OptionsDecoratedMapper optionsDecoratedMapperProvider,
      OptionsDecoratedFilter optionsDecoratedFilterProvider,
      DepositInstrumentsMapper instrumentsMapperProvider,
      QueryParamsMapper queryParamsMapperProvider,
      DepositOptionMapper depositOptionMapperProvider,
      AccountLimitsMapper accountLimitsMapperProvider,
      DepositLocalDataSource localDataSourceProvider, PackageNameProvider packageNameProvider,
      SessionStorage sessionProvider) {
    return new DepositOptionsRepository(cardApi, optionsDecoratedMapperProvider, optionsDecoratedFilterProvider, instrumentsMapperProvider, queryParamsMapperProvider, depositOptionMapperProvider, accountLimitsMapperProvider, localDataSourceProvider, packageNameProvider, sessionProvider);
  }
}
