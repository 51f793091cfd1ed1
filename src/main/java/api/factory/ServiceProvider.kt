/*
 * Dagger module that builds singleton Retrofit service interfaces. Each provider asks
 * RetrofitProvider for a Retrofit instance set up with one converter factory, then creates the
 * requested interface from it. Four services use the injected Gson. The ads-info service uses the
 * Moshi instance bound under the "moshiDefault" qualifier. Since every method is @Singleton, each
 * interface is created once per component.
 */
package api.factory

import app.accounts.AccountService
import app.countries.api.CountriesApi
import app.countries.api.IpDetailsApi
import api2.CurrencyApi
import app.network.RetrofitProvider
import com.google.gson.Gson
import com.fenretia.wallet.shared.remoteconfig.AdsInfoService
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class ServiceProvider {

    @Provides
    @Singleton
    fun createGsonService(
        retrofitCreator: RetrofitProvider,
        gson: Gson,
    ): AccountService = retrofitCreator.createRetrofitInstance(GsonConverterFactory.create(gson)).create(AccountService::class.java)

    /**
     * Uses a Moshi converter rather than Gson, so these responses are parsed by the
     * qualifier-named Moshi instance.
     */
    @Provides
    @Singleton
    fun createRemoteConfigService(
        retrofitCreator: RetrofitProvider,
        @Named(moshiQualifier) moshi: Moshi,
    ): AdsInfoService = retrofitCreator.createRetrofitInstance(MoshiConverterFactory.create(moshi)).create(AdsInfoService::class.java)

    /**
     * Provides CountriesApi with the Gson converter.
     */
    @Provides
    @Singleton
    fun createCountriesService(
        retrofitCreator: RetrofitProvider,
        gson: Gson,
    ): CountriesApi = retrofitCreator.createRetrofitInstance(GsonConverterFactory.create(gson)).create(CountriesApi::class.java)

    @Provides
    @Singleton
    fun createCurrencyService(
        retrofitCreator: RetrofitProvider,
        gson: Gson,
    ): CurrencyApi = retrofitCreator.createRetrofitInstance(GsonConverterFactory.create(gson)).create(CurrencyApi::class.java)

    /**
     * Provides IpDetailsApi with the Gson converter.
     */
    @Provides
    @Singleton
    fun createIpDetailsService(
        retrofitCreator: RetrofitProvider,
        gson: Gson,
    ): IpDetailsApi = retrofitCreator.createRetrofitInstance(GsonConverterFactory.create(gson)).create(IpDetailsApi::class.java)

    companion object {
        // Must equal the @Named value on the Moshi binding, or Dagger cannot resolve this
        // dependency when it builds the graph.
        private const val moshiQualifier = "moshiDefault"
    }
}
