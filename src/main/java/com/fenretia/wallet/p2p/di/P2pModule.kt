/*
 * Builds the p2p network layer as component singletons. A p2p Moshi is assembled from the injected
 * builder plus six converters that each receive the ErrorLogger. The request money, send money
 * info and send money APIs each get their own Retrofit instance from RetrofitProvider, with a
 * converter factory over that Moshi. ContactsApi instead uses the Moshi qualified by the default
 * tag, which this module does not provide, so another module in the graph has to.
 */
package com.fenretia.wallet.p2p.di

import p2p.api.ContactsApi
import p2p.api.RequestMoneyApi
import p2p.api.SendMoneyInfoApi
import p2p.api.SendMoneyApi
import com.fenretia.wallet.p2p.data.network.converter.DetailsTypeConverter
import com.fenretia.wallet.p2p.data.network.converter.PossibleActionConverter
import com.fenretia.wallet.p2p.data.network.converter.RequestMoneyStatusConverter
import com.fenretia.wallet.p2p.data.network.converter.RequestMoneyStatusReasonTranslationKeyConverter
import com.fenretia.wallet.p2p.data.network.converter.RequestMoneySummaryTranslationKeyConverter
import com.fenretia.wallet.p2p.data.network.converter.SendMoneyStatusConverter
import com.fenretia.wallet.p2p.domain.repository.P2pRemoteConfig
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import app.network.RetrofitProvider
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
open class P2pModule {

    @Provides
    @Singleton
    fun provideDefaultApi(
        retrofitCreator: RetrofitProvider,
        @Named(moshiDefaultTag) moshi: Moshi
    ): ContactsApi {
        // ContactsApi parses with the default Moshi, so the p2p enum converters below do not
        // apply to its responses.
        val converterFactory = MoshiConverterFactory.create(moshi)
        return retrofitCreator.createRetrofitInstance(converterFactory)
            .create(ContactsApi::class.java)
    }

    /**
     * Open, unlike the other providers, so a subclass of this module can override how
     * P2pRemoteConfig is built.
     */
    @Provides
    @Singleton
    open fun provideP2pConfigRepository(remoteConfigService: RemoteConfigReader): P2pRemoteConfig =
        P2pRemoteConfig(
            remoteConfigService = remoteConfigService
        )

    /**
     * Moshi consults adapters in the order they were added, so these converters take precedence
     * over the builder's built-in adapters for the types they handle. The result is qualified by
     * the p2p tag, so only providers asking for that name receive it.
     */
    @Provides
    @Named(moshiP2pTag)
    @Singleton
    fun provideP2pMoshi(
        moshiBuilder: Moshi.Builder,
        crashTracker: ErrorLogger
    ): Moshi =
        moshiBuilder
            .add(PossibleActionConverter(crashTracker))
            .add(RequestMoneyStatusConverter(crashTracker))
            .add(DetailsTypeConverter(crashTracker))
            .add(RequestMoneyStatusReasonTranslationKeyConverter(crashTracker))
            .add(RequestMoneySummaryTranslationKeyConverter(crashTracker))
            .add(SendMoneyStatusConverter(crashTracker))
            .build()

    @Provides
    @Singleton
    fun provideRequestMoneyApi(
        retrofitCreator: RetrofitProvider,
        @Named(moshiP2pTag) moshi: Moshi
    ): RequestMoneyApi {
        val converterFactory = MoshiConverterFactory.create(moshi)
        return retrofitCreator.createRetrofitInstance(converterFactory)
            .create(RequestMoneyApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLegacyApi(
        retrofitCreator: RetrofitProvider,
        @Named(moshiP2pTag) moshi: Moshi
    ): SendMoneyInfoApi {
        val converterFactory = MoshiConverterFactory.create(moshi)
        return retrofitCreator.createRetrofitInstance(converterFactory)
            .create(SendMoneyInfoApi::class.java)
    }

    @Provides
    @Singleton
    fun provideMoneyApi(
        retrofitCreator: RetrofitProvider,
        @Named(moshiP2pTag) moshi: Moshi
    ): SendMoneyApi {
        val converterFactory = MoshiConverterFactory.create(moshi)
        return retrofitCreator.createRetrofitInstance(converterFactory)
            .create(SendMoneyApi::class.java)
    }

    companion object {
        private const val moshiDefaultTag = "moshiDefault"
        private const val moshiP2pTag = "moshiP2p"
    }
}
