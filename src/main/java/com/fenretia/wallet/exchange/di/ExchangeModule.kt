/*
 * Provides the exchange feature's singleton API client and flag source to Dagger. The client is a
 * Retrofit proxy for ExchangeApi, built from the shared RetrofitProvider with a Moshi converter.
 * That converter uses the Moshi instance bound under the moshiDefault name. The flag source is an
 * ExchangeEligibilityProvider that wraps the eligibility resolver and the exchange data store.
 */
package com.fenretia.wallet.exchange.di

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import com.fenretia.wallet.exchange.data.ExchangeDataStore
import app.exchange.eligibility.ExchangeEligibilityProvider
import app.exchange.eligibility.ExchangeEligibilityResolver
import app.flags.FlagSource
import javax.inject.Named
import javax.inject.Singleton
import app.network.RetrofitProvider
import retrofit2.converter.moshi.MoshiConverterFactory
import app.exchange.api.ExchangeApi

@Module
internal class ExchangeModule {

    @Provides
    @Singleton
    internal fun provideExchangeService(retrofitCreator: RetrofitProvider, @Named(MOSHI_QUALIFIER) moshi: Moshi): ExchangeApi =
        retrofitCreator.createRetrofitInstance(MoshiConverterFactory.create(moshi)).create(ExchangeApi::class.java)

    @Provides
    @Singleton
    internal fun provideExchangeUseCase(
        exchangeEligibilityResolver: ExchangeEligibilityResolver,
        exchangeDataStore: ExchangeDataStore,
    ): FlagSource =
        ExchangeEligibilityProvider(exchangeEligibilityResolver, exchangeDataStore)

    companion object {
        private const val MOSHI_QUALIFIER = "moshiDefault"
    }
}
