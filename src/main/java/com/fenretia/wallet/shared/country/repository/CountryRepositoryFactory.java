/*
 * Dagger factory that builds a CountryRepository from four dependencies: the countries API, the IP
 * details API, the country DAO and the province mapper. get() asks each provider for a value, in
 * constructor order, and passes the values to newInstance, which calls the constructor directly.
 * create is a static shorthand for the constructor. The Singleton scope is only recorded as
 * metadata; get() itself builds a fresh repository on every call and does no caching.
 */
package com.fenretia.wallet.shared.country.repository;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.countries.api.CountriesApi;
import app.countries.api.IpDetailsApi;
import com.fenretia.wallet.shared.country.database.CountryDao;
import com.fenretia.wallet.shared.country.repository.mapper.ProvinceMapper;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CountryRepositoryFactory implements Factory<CountryRepository> {
  /**
   * Providers are stored instead of resolved values, so no dependency is fetched until get() runs.
   */
  private final Provider<CountriesApi> countriesApiProvider;

  private final Provider<IpDetailsApi> ipToCountryServiceProvider;

  private final Provider<CountryDao> countryDaoProvider;

  private final Provider<ProvinceMapper> provincesMapperProvider;

  public CountryRepositoryFactory(Provider<CountriesApi> countriesApiProvider,
      Provider<IpDetailsApi> ipToCountryServiceProvider, Provider<CountryDao> countryDaoProvider,
      Provider<ProvinceMapper> provincesMapperProvider) {
    this.countriesApiProvider = countriesApiProvider;
    this.ipToCountryServiceProvider = ipToCountryServiceProvider;
    this.countryDaoProvider = countryDaoProvider;
    this.provincesMapperProvider = provincesMapperProvider;
  }

  /**
   * Every call asks all four providers again, so whether the dependencies are shared between
   * repositories depends on those providers.
   */
  @Override
  public CountryRepository get() {
    return newInstance(countriesApiProvider.get(), ipToCountryServiceProvider.get(), countryDaoProvider.get(), provincesMapperProvider.get());
  }

  public static CountryRepositoryFactory create(Provider<CountriesApi> countriesApiProvider,
      Provider<IpDetailsApi> ipToCountryServiceProvider, Provider<CountryDao> countryDaoProvider,
      Provider<ProvinceMapper> provincesMapperProvider) {
    return new CountryRepositoryFactory(countriesApiProvider, ipToCountryServiceProvider, countryDaoProvider, provincesMapperProvider);
  }

  /**
   * Lets callers pass already-built dependencies with no Provider involved; get() routes through
   * here, so both paths construct the repository the same way.
   */
  public static CountryRepository newInstance(CountriesApi countriesApi,
      IpDetailsApi ipToCountryService, CountryDao countryDao, ProvinceMapper provincesMapper) {
    return new CountryRepository(countriesApi, ipToCountryService, countryDao, provincesMapper);
  }
}
