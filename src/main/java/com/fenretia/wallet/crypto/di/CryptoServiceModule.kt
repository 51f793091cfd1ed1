/*
 * Builds the crypto feature's Retrofit service proxies and a few domain singletons for the Dagger
 * graph. Every API binding follows one path: RetrofitProvider produces a Retrofit instance around
 * a single JSON converter factory, and Retrofit then creates the interface implementation. The
 * converter is what separates the bindings. Some services use the plain Moshi under the default
 * name, some use the crypto Moshi that this module extends with its own adapters, and some use an
 * unqualified Gson. Every binding is @Singleton, so each proxy or object is made once per
 * component and shared.
 */
package com.fenretia.wallet.crypto.di

import com.google.gson.Gson
import com.fenretia.wallet.crypto.data.network.CryptoBonusApi
import com.fenretia.wallet.crypto.data.network.CryptoExchangeApi
import com.fenretia.wallet.crypto.data.network.CryptoFavouritesApi
import com.fenretia.wallet.crypto.data.network.CryptoFeatureApi
import com.fenretia.wallet.crypto.data.network.TordeTroApi
import com.fenretia.wallet.crypto.data.network.CryptoMarketApi
import com.fenretia.wallet.crypto.data.network.CryptoMarketWidgetsApi
import com.fenretia.wallet.crypto.data.network.CryptoProductsApi
import com.fenretia.wallet.crypto.data.network.CryptoProfitApi
import com.fenretia.wallet.crypto.data.network.CryptoRatesApi
import com.fenretia.wallet.crypto.data.network.CryptoRegulatoryApi
import com.fenretia.wallet.crypto.data.network.CryptoScheduledOrderApi
import com.fenretia.wallet.crypto.data.network.CryptoTriggerApi
import com.fenretia.wallet.crypto.data.network.CryptoUserOptionsApi
import com.fenretia.wallet.crypto.data.network.CurrencyConvertApi
import com.fenretia.wallet.crypto.data.network.converter.CryptoJsonConverters
import com.fenretia.wallet.crypto.domain.interactor.TradeEventTracker
import com.fenretia.wallet.crypto.domain.repository.CryptoRegulatoryRepository
import com.fenretia.wallet.crypto.domain.repository.CryptoRemoteConfig
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.squareup.moshi.Moshi
import app.crypto2.CryptoRegulationManager
import app.flow.CryptoFlow
import app.flow.DashboardNavigator
import com.fenretia.wallet.crypto.ui.CryptoFlowImpl
import dagger.Module
import dagger.Provides
import app.featureflags2.TaxIdAvailabilityHelper
import javax.inject.Named
import javax.inject.Singleton
import app.network.RetrofitProvider
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import business.trade.events.TradeEventRepository

@Module
internal open class CryptoServiceModule {

    /**
     * Dagger keys on the return type, not the method name, so this method supplies TordeTroApi. It
     * decodes with the default-named Moshi, which this module does not provide itself. The
     * component must therefore get that binding from another module, or the build fails.
     */
    @Provides
    @Singleton
    internal fun provideFinanceService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_DEFAULT) moshi: Moshi,
    ): TordeTroApi = retrofitCreator
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(TordeTroApi::class.java)

    /**
     * Uses the crypto-named Moshi, so response bodies for this API are read with the
     * CryptoJsonConverters adapters that provideCryptoMoshi registers.
     */
    @Provides
    @Singleton
    internal fun provideBonusService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_CRYPTO) moshi: Moshi,
    ): CryptoBonusApi = retrofitCreator
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(CryptoBonusApi::class.java)

    /**
     * Each Retrofit instance gets exactly one converter factory, so every request and response
     * type of this interface is read and written by Gson alone. Moving it to Moshi means its
     * models must parse under Moshi's rules.
     */
    @Provides
    @Singleton
    internal fun provideConsentService(
        retrofitCreator: RetrofitProvider,
        gson: Gson,
    ): CryptoUserOptionsApi = retrofitCreator
        .createRetrofitInstance(GsonConverterFactory.create(gson))
        .create(CryptoUserOptionsApi::class.java)

    @Provides
    @Singleton
    internal fun provideHistoricalService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_CRYPTO) moshi: Moshi,
    ): CryptoRatesApi = retrofitCreator
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(CryptoRatesApi::class.java)

    @Provides
    @Singleton
    internal fun provideTransactionsService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_DEFAULT) moshi: Moshi,
    ): CryptoProductsApi = retrofitCreator
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(CryptoProductsApi::class.java)

    @Provides
    @Singleton
    internal fun provideExchangeRateService(
        retrofitCreator: RetrofitProvider,
        gson: Gson,
    ): CryptoMarketApi = retrofitCreator
        .createRetrofitInstance(GsonConverterFactory.create(gson))
        .create(CryptoMarketApi::class.java)

    @Provides
    @Singleton
    internal fun provideFavoritesService(
        retrofitCreator: RetrofitProvider,
        gson: Gson,
    ): CryptoFavouritesApi = retrofitCreator
        .createRetrofitInstance(GsonConverterFactory.create(gson))
        .create(CryptoFavouritesApi::class.java)

    @Provides
    @Singleton
    internal fun provideFeatureService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_DEFAULT) moshi: Moshi,
    ): CryptoFeatureApi = retrofitCreator
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(CryptoFeatureApi::class.java)

    @Provides
    @Singleton
    internal fun provideGainLossService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_DEFAULT) moshi: Moshi,
    ): CryptoProfitApi = retrofitCreator
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(CryptoProfitApi::class.java)

    /**
     * Plain construction rather than a Retrofit proxy. The single instance is shared by every
     * consumer of CryptoRemoteConfig in the component.
     */
    @Provides
    @Singleton
    internal open fun provideCryptoConfigRepository(
        remoteConfigService: RemoteConfigReader,
        crashTracker: ErrorLogger,
    ): CryptoRemoteConfig = CryptoRemoteConfig(remoteConfigService, crashTracker)

    @Provides
    @Singleton
    internal fun provideReservesService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_CRYPTO) moshi: Moshi,
    ): CryptoScheduledOrderApi = retrofitCreator
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(CryptoScheduledOrderApi::class.java)

    /**
     * Binds the TradeEventRepository interface to a CryptoRegulationManager built from the
     * regulatory repository, the tax-ID helper and the trade event tracker. Because it is a
     * singleton, every injection point of the interface gets the same instance.
     */
    @Provides
    @Singleton
    internal fun provideCryptoAvailability(
        cryptoRegulatoryRepository: CryptoRegulatoryRepository,
        taxIdAvailabilityHelper: TaxIdAvailabilityHelper,
        cryptoUsageEventInteractor: TradeEventTracker,
    ): TradeEventRepository = CryptoRegulationManager(
        cryptoRegulatoryRepository,
        taxIdAvailabilityHelper,
        cryptoUsageEventInteractor,
    )

    /**
     * The regulatory, trigger, bonus, rates and scheduled-order services are the five that decode
     * through the crypto Moshi. The other six Moshi services use the default one, without those
     * adapters.
     */
    @Provides
    @Singleton
    internal fun provideRegulatoryService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_CRYPTO) moshi: Moshi,
    ): CryptoRegulatoryApi = retrofitCreator
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(CryptoRegulatoryApi::class.java)

    @Provides
    @Singleton
    internal fun provideTriggersService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_CRYPTO) moshi: Moshi,
    ): CryptoTriggerApi = retrofitCreator
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(CryptoTriggerApi::class.java)

    @Provides
    @Singleton
    internal fun provideBudgetService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_DEFAULT) moshi: Moshi,
    ): CryptoMarketWidgetsApi = retrofitCreator
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(CryptoMarketWidgetsApi::class.java)

    @Provides
    @Singleton
    internal fun provideConvertService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_DEFAULT) moshi: Moshi,
    ): CurrencyConvertApi = retrofitCreator
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(CurrencyConvertApi::class.java)

    /**
     * Last of the four Gson-backed services. The Gson is injected unqualified, so whichever single
     * Gson the component binds is the one used.
     */
    @Provides
    @Singleton
    internal fun provideExchangeService(
        retrofitCreator: RetrofitProvider,
        gson: Gson,
    ): CryptoExchangeApi = retrofitCreator
        .createRetrofitInstance(GsonConverterFactory.create(gson))
        .create(CryptoExchangeApi::class.java)

    /**
     * Exposes the CryptoFlow interface through CryptoFlowImpl, which receives the dashboard
     * navigator as its only dependency.
     */
    @Provides
    @Singleton
    internal fun provideCryptoFlow(dashboardNavigator: DashboardNavigator): CryptoFlow =
        CryptoFlowImpl(dashboardNavigator)

    // Moshi instance extended with the crypto-specific JSON adapters
    @Provides
    @Named(MOSHI_CRYPTO)
    @Singleton
    internal fun provideCryptoMoshi(
        moshiBuilder: Moshi.Builder,
        crashTracker: ErrorLogger,
    ): Moshi = moshiBuilder
        .add(CryptoJsonConverters(crashTracker))
        .build()

    companion object {
        private const val MOSHI_DEFAULT = "moshiDefault"
        private const val MOSHI_CRYPTO = "moshiCrypto"
    }
}
