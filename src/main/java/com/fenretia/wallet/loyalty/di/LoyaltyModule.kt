/*
 * Supplies the loyalty feature's singletons: two Retrofit services built from a shared
 * RetrofitProvider with the default-qualified Moshi, a LoyaltyFlow, and an AsyncFetcher that wraps
 * the flow interactor.
 */
package com.fenretia.wallet.loyalty.di

import com.fenretia.wallet.loyalty.data.network.RedeemPointsApi
import com.fenretia.wallet.loyalty.data.network.RewardsApi
import com.fenretia.wallet.loyalty.domain.interactor.LoyaltyFlowInteractor
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import app.fetch.AsyncFetcher
import app.flow.LoyaltyFlow
import flowhandler.LoyaltyFlowHandlerImpl
import javax.inject.Named
import javax.inject.Singleton
import loyaltyprovider.LoyaltyProviderImpl
import app.network.RetrofitProvider
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class LoyaltyModule {

    @Provides
    @Singleton
    fun provideLoyaltyService(retrofitCreator: RetrofitProvider,
                              @Named(DEFAULT_MOSHI_QUALIFIER) moshi: Moshi): RewardsApi {
        val converterFactory = MoshiConverterFactory.create(moshi)
        // The second argument differs per service, 15 here and 35 for the redeem service, so each
        // API is created from its own Retrofit instance.
        return retrofitCreator.createRetrofitInstance(converterFactory, 15).create(RewardsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRedeemService(retrofitCreator: RetrofitProvider,
                             @Named(DEFAULT_MOSHI_QUALIFIER) moshi: Moshi): RedeemPointsApi {
        val converterFactory = MoshiConverterFactory.create(moshi)
        return retrofitCreator.createRetrofitInstance(converterFactory, 35).create(RedeemPointsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLoyaltyProvider(): LoyaltyFlow {
        // Built by hand with no arguments, so this instance receives nothing from the dependency
        // graph.
        return LoyaltyProviderImpl()
    }

    @Provides
    @Singleton
    @JvmName("provideLoyaltyFlowHandler")
    internal fun provideLoyaltyFlowHandler(flowInteractor: LoyaltyFlowInteractor): AsyncFetcher {
        return LoyaltyFlowHandlerImpl(flowInteractor)
    }

    companion object {
        private const val DEFAULT_MOSHI_QUALIFIER = "moshiDefault"
    }
}
