package com.fenretia.wallet.shared.country.repository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

import app.countries.api.CountriesApi;
import app.countries.api.IpDetailsApi;
import com.fenretia.wallet.shared.country.database.CountryDao;
import com.fenretia.wallet.shared.country.repository.mapper.ProvinceMapper;

@ScopeMetadata("javax.inject.Singleton")
@r_2
@e_2
public final class CountryRepositoryFactory implements Factory<CountryRepository> {
  /**
   * Providers are stored unresolved and only asked for a value inside get(), so constructing the
   * factory never creates the APIs, DAO or mapper.
   */
  private final c_2<CountriesApi> countryServiceProvider;

  private final c_2<IpDetailsApi> ipToCountryServiceProvider;

  private final c_2<CountryDao> countryDaoProvider;

  private final c_2<ProvinceMapper> provincesMapperProvider;

  public CountryRepositoryFactory(c_2<CountriesApi> countryServiceProvider,
      c_2<IpDetailsApi> ipToCountryServiceProvider, c_2<CountryDao> countryDaoProvider,
      c_2<ProvinceMapper> provincesMapperProvider) {
    this.countryServiceProvider = countryServiceProvider;
    this.ipToCountryServiceProvider = ipToCountryServiceProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.provincesMapperProvider = provincesMapperProvider;
  }

  @Override
  public CountryRepository get() {
    // The four providers are resolved in constructor argument order; keep this order matched to
    // the CountryRepository constructor when adding a dependency.
    return newInstance(countryServiceProvider.get(), ipToCountryServiceProvider.get(), countryDaoProvider.get(), provincesMapperProvider.get());
  }

  /**
   * Returns a fresh factory each call, unlike ProvincesMapperFactory, because it captures
   * caller-specific providers.
   */
  public static CountryRepositoryFactory create(c_2<CountriesApi> countryServiceProvider,
      c_2<IpDetailsApi> ipToCountryServiceProvider, c_2<CountryDao> countryDaoProvider,
      c_2<ProvinceMapper> provincesMapperProvider) {
    return new CountryRepositoryFactory(countryServiceProvider, ipToCountryServiceProvider, countryDaoProvider, provincesMapperProvider);
  }

  /**
   * Direct construction path that skips providers, so callers must pass already-resolved
   * dependencies.
   */
  public static CountryRepository newInstance(CountriesApi countryService,
      IpDetailsApi ipToCountryService, CountryDao countryDao, ProvinceMapper provincesMapper) {
    return new CountryRepository(countryService, ipToCountryService, countryDao, provincesMapper);
  }
}
