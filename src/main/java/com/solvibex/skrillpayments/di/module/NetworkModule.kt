/*
 * Builds the networking object graph for Dagger. It provides one Gson with a Calendar adapter and
 * several Moshi instances, each started from a fresh builder that carries BigDecimal and Calendar
 * converters. A singleton ApiRetrofitFactory is wired with the app interceptors and with the
 * error-mapping and network-response call adapter factories. Each API interface is created once
 * through that factory, paired with either the Gson converter or one of the Moshi instances, and
 * that converter decides how its bodies are serialized and parsed. A second, unbound factory is
 * built only to hand a Retrofit.Builder with usage-tracker interceptors to the
 * CompositeUsageTracker.
 */
package com.solvibex.skrillpayments.di.module

import android.app.Application
import android.content.Context
import app.flow.ScaPinVerificationFlow
import app.network.RetrofitProvider
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.solvibex.skrillpayments.v2.data.gson.LiteAccountCalendarTypeAdapter
import com.solvibex.skrillpayments.v2.data.moshi.BigDecimalJsonConverter
import com.solvibex.skrillpayments.v2.data.moshi.CalendarJsonConverter
import com.solvibex.skrillpayments.v2.data.moshi.StocksJsonConverters
import com.solvibex.skrillpayments.v2.data.service.ApplicationStatusApi
import com.solvibex.skrillpayments.v2.data.service.BankDetailsService
import com.solvibex.skrillpayments.v2.data.service.ErrorMappingCallAdapterFactory
import com.solvibex.skrillpayments.v2.data.service.LightCustomerService
import com.solvibex.skrillpayments.v2.data.service.LimitsInfoService
import com.solvibex.skrillpayments.v2.data.service.LocalizedLinksService
import com.solvibex.skrillpayments.v2.data.service.MerchantsService
import com.solvibex.skrillpayments.v2.data.service.NetworkResponseCallAdapterFactory
import com.solvibex.skrillpayments.v2.data.service.PaymentInstrumentApi
import com.solvibex.skrillpayments.v2.data.service.PaymentInstrumentsService
import com.solvibex.skrillpayments.v2.data.service.RecipientApi
import com.solvibex.skrillpayments.v2.data.service.RecipientService
import com.solvibex.skrillpayments.v2.data.service.TermsAndConditionsService
import com.solvibex.skrillpayments.v2.data.service.TransferSummaryApi
import com.solvibex.skrillpayments.v2.data.service.GarroLorApi
import com.solvibex.skrillpayments.v2.data.service.WidgetsApi
import com.solvibex.skrillpayments.v2.data.service.StocksService
import com.solvibex.skrillpayments.v2.network.ApiRetrofitFactory
import com.solvibex.skrillpayments.v2.network.InterceptorConfig
import com.solvibex.skrillpayments.v2.network.InterceptorProvider
import com.solvibex.skrillpayments.v2.network.LocaleHeaderProvider
import com.solvibex.skrillpayments.v2.network.UserAgentProvider
import com.solvibex.skrillpayments.v2.ui.home.converter.WidgetsJsonConverter
import com.solvibex.skrillpayments.v2.ui.merchants.converter.MerchantsJsonConverter
import com.solvibex.skrillpayments.v2.ui.sca.ScaPinVerificationNavigator
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import com.fenretia.wallet.business.events.model.Event
import com.fenretia.wallet.plaid.data.network.moshi.PlaidMetadataJsonConverter
import com.fenretia.wallet.shared.activation.InstallationId
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.AppVersionProvider
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import java.util.Calendar
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import usage.events.CompositeUsageTracker
import usage.events.UsageTrackerConfiguration

@Module
open class NetworkModule {

    /**
     * The public qualifiers can be used at injection points outside this class. The private ones
     * below can only be referenced through these constants inside NetworkModule.
     */
    companion object {
        const val MOSHI_DEFAULT_QUALIFIER = "moshiDefault"
        const val INTERCEPTORS_APP_QUALIFIER = "INTERCEPTORS_APP"
        const val RETROFIT_BUILDER_USAGE_TRACKER_QUALIFIER = "RETROFIT_BUILDER_USAGE_TRACKER"
        const val INTERCEPTORS_USAGE_TRACKER_QUALIFIER = "INTERCEPTORS_USAGE_TRACKER"

        private const val MOSHI_MONEY_TRANSFER_PLAID_QUALIFIER = "moshiMoneyTransferPlaid"
        private const val MOSHI_MERCHANTS_QUALIFIER = "moshiMerchants"
        private const val MOSHI_WIDGETS_QUALIFIER = "moshiWidgets"
    }

    @Provides
    @Singleton
    fun provideVersionHeadersProvider(appVersionProvider: AppVersionProvider): UserAgentProvider {
        // The client name string is combined with the app version provider. The resulting
        // UserAgentProvider is one of the inputs to the usage-tracker interceptors below.
        return UserAgentProvider(appVersionProvider, "ExampleWalletAndroid")
    }

    @Provides
    @Singleton
    fun provideWidgetsService(
        retrofitFactory: ApiRetrofitFactory,
        @Named(MOSHI_WIDGETS_QUALIFIER) moshi: Moshi
    ): WidgetsApi {
        // Uses the widgets-qualified Moshi, so WidgetsJsonConverter takes part in parsing this
        // service's bodies alongside the base BigDecimal and Calendar converters.
        return retrofitFactory.createRetrofitInstance(MoshiConverterFactory.create(moshi))
            .create(WidgetsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideDocumentService(
        retrofitFactory: ApiRetrofitFactory,
        gson: Gson
    ): PaymentInstrumentApi {
        // Every Gson-backed service shares the single Gson from provideGson, so all of them read
        // and write Calendar fields through LiteAccountCalendarTypeAdapter.
        return retrofitFactory.createRetrofitInstance(GsonConverterFactory.create(gson))
            .create(PaymentInstrumentApi::class.java)
    }

    @Provides
    @Singleton
    fun provideStatusService(
        retrofitFactory: ApiRetrofitFactory,
        @Named(MOSHI_DEFAULT_QUALIFIER) moshi: Moshi
    ): ApplicationStatusApi {
        // The default Moshi holds only the base converters from provideMoshiBuilder plus Moshi's
        // built-in adapters.
        return retrofitFactory.createRetrofitInstance(MoshiConverterFactory.create(moshi))
            .create(ApplicationStatusApi::class.java)
    }

    @Provides
    @Singleton
    fun provideLinksService(retrofitFactory: ApiRetrofitFactory, gson: Gson): TermsAndConditionsService {
        return retrofitFactory.createRetrofitInstance(GsonConverterFactory.create(gson))
            .create(TermsAndConditionsService::class.java)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Hierarchy registration makes the adapter apply to Calendar subclasses such as
        // GregorianCalendar as well. With nullSafe(), a null Calendar is written as JSON null and
        // JSON null is read back as null, so the wrapped adapter itself never receives null.
        return GsonBuilder()
            .registerTypeHierarchyAdapter(Calendar::class.java, LiteAccountCalendarTypeAdapter().nullSafe())
            .create()
    }

    /**
     * Because this provider is open, a subclass module can supply different app interceptors. Its
     * result feeds provideRetrofitFactory and so reaches every API service created in this module.
     */
    @Provides
    @Named(INTERCEPTORS_APP_QUALIFIER)
    @Singleton
    open fun provideAppInterceptors(
        interceptorConfig: InterceptorConfig,
        accountDataRepo: CustomerRepository,
        sessionStorage: SessionStorage,
        context: Context
    ): InterceptorProvider {
        return SessionInterceptorsProvider(interceptorConfig, accountDataRepo, sessionStorage, context)
    }

    /**
     * These interceptors go only into the usage-tracker Retrofit.Builder built in
     * provideRetrofitBuilder, never into the shared ApiRetrofitFactory.
     */
    @Provides
    @Named(INTERCEPTORS_USAGE_TRACKER_QUALIFIER)
    @Singleton
    fun provideUsageTrackerInterceptors(
        tokenProvider: AccessTokenStore,
        deviceProfileAndroidHelper: DeviceProfileRepository,
        installationIdProvider: InstallationId,
        versionHeadersProvider: UserAgentProvider,
        deviceLanguageProvider: LocaleHeaderProvider
    ): InterceptorProvider {
        return ActivationInterceptorsProvider(
            tokenProvider,
            deviceProfileAndroidHelper,
            installationIdProvider,
            versionHeadersProvider,
            deviceLanguageProvider
        )
    }

    @Provides
    @Singleton
    fun provideAccountService(retrofitFactory: ApiRetrofitFactory, gson: Gson): LightCustomerService {
        return retrofitFactory.createRetrofitInstance(GsonConverterFactory.create(gson))
            .create(LightCustomerService::class.java)
    }

    @Provides
    @Singleton
    fun provideAlternateLinksService(
        retrofitFactory: ApiRetrofitFactory,
        @Named(MOSHI_DEFAULT_QUALIFIER) moshi: Moshi
    ): LocalizedLinksService {
        return retrofitFactory.createRetrofitInstance(MoshiConverterFactory.create(moshi))
            .create(LocalizedLinksService::class.java)
    }

    @Provides
    @Singleton
    fun provideMerchantsService(
        retrofitFactory: ApiRetrofitFactory,
        @Named(MOSHI_MERCHANTS_QUALIFIER) moshi: Moshi
    ): MerchantsService {
        return retrofitFactory.createRetrofitInstance(MoshiConverterFactory.create(moshi))
            .create(MerchantsService::class.java)
    }

    /**
     * This provider follows the same pattern as the other default-Moshi services: the converter
     * comes from the default Moshi, while interceptors and call adapters come from the shared
     * factory.
     */
    @Provides
    @Singleton
    fun provideSkrillwireService(retrofitFactory: ApiRetrofitFactory,
                                 @Named(MOSHI_DEFAULT_QUALIFIER) moshi: Moshi): BankDetailsService {
        return retrofitFactory.createRetrofitInstance(MoshiConverterFactory.create(moshi))
                .create(BankDetailsService::class.java)
    }

    @Provides
    @Singleton
    fun provideAgreementsService(retrofitFactory: ApiRetrofitFactory, gson: Gson): PaymentInstrumentsService {
        return retrofitFactory.createRetrofitInstance(GsonConverterFactory.create(gson))
                .create(PaymentInstrumentsService::class.java)
    }

    @Provides
    @Singleton
    fun provideLimitsService(retrofitFactory: ApiRetrofitFactory,
            gson: Gson): LimitsInfoService {
        return retrofitFactory.createRetrofitInstance(GsonConverterFactory.create(gson))
            .create(LimitsInfoService::class.java)
    }

    @Provides
    @Singleton
    fun provideDetailsService(retrofitFactory: ApiRetrofitFactory,
                              gson: Gson): RecipientService {
        return retrofitFactory.createRetrofitInstance(GsonConverterFactory.create(gson))
                .create(RecipientService::class.java)
    }

    /**
     * Starts from a fresh builder with the base converters and adds PlaidMetadataJsonConverter.
     * That converter is given the unqualified Moshi injected alongside the builder.
     */
    @Provides
    @Named(MOSHI_MONEY_TRANSFER_PLAID_QUALIFIER)
    @Singleton
    fun providePlaidMoshi(moshiBuilder: Moshi.Builder, moshi: Moshi): Moshi {
        return moshiBuilder
            .add(PlaidMetadataJsonConverter(moshi))
            .build()
    }

    @Provides
    @Singleton
    fun provideRecipientService(retrofitFactory: ApiRetrofitFactory, gson: Gson): RecipientApi {
        return retrofitFactory.createRetrofitInstance(GsonConverterFactory.create(gson))
            .create(RecipientApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSummaryService(retrofitFactory: ApiRetrofitFactory, gson: Gson): TransferSummaryApi {
        return retrofitFactory.createRetrofitInstance(GsonConverterFactory.create(gson))
            .create(TransferSummaryApi::class.java)
    }

    /**
     * Scoped as a singleton, so every injection of the default qualifier shares one instance, even
     * though the builder behind it is new for each provider call.
     */
    @Provides
    @Named(MOSHI_DEFAULT_QUALIFIER)
    @Singleton
    fun provideDefaultMoshi(moshiBuilder: Moshi.Builder): Moshi {
        return moshiBuilder.build()
    }

    /**
     * Left unscoped, so each consumer gets its own new builder. Moshi.Builder.add changes the
     * builder it is called on, so a shared builder would carry the merchants, widgets, stocks or
     * Plaid converters into other Moshi instances. Moshi consults added factories in the order
     * they were added. As a result, these BigDecimal and Calendar converters take precedence over
     * any later-added converter for the same types.
     */
    @Provides
    fun provideMoshiBuilder(): Moshi.Builder = Moshi.Builder()
        .add(BigDecimalJsonConverter)
        .add(CalendarJsonConverter)

    /**
     * Adds MerchantsJsonConverter, constructed with the ErrorLogger, on top of the base
     * converters. provideMerchantsService is the consumer of this qualified instance in this
     * module.
     */
    @Provides
    @Named(MOSHI_MERCHANTS_QUALIFIER)
    @Singleton
    fun provideMerchantsMoshi(moshiBuilder: Moshi.Builder, crashTracker: ErrorLogger): Moshi {
        return moshiBuilder
            .add(MerchantsJsonConverter(crashTracker))
            .build()
    }

    /**
     * Same pattern as the merchants Moshi, with WidgetsJsonConverter as the extra adapter. It is
     * consumed here by provideWidgetsService.
     */
    @Provides
    @Named(MOSHI_WIDGETS_QUALIFIER)
    @Singleton
    fun provideWidgetsMoshi(moshiBuilder: Moshi.Builder, crashTracker: ErrorLogger): Moshi {
        return moshiBuilder
            .add(WidgetsJsonConverter(crashTracker))
            .build()
    }

    @Provides
    @Singleton
    fun provideTransactionsService(
        retrofitFactory: ApiRetrofitFactory,
        gson: Gson
    ): GarroLorApi {
        return retrofitFactory.createRetrofitInstance(GsonConverterFactory.create(gson))
            .create(GarroLorApi::class.java)
    }

    /**
     * Because this provider is open, a subclass module can override it. Both call adapter
     * factories receive the shared Gson and the default Moshi, whichever converter a given service
     * later uses.
     */
    @Provides
    @Singleton
    open fun provideRetrofitFactory(
            context: Context,
            @Named(INTERCEPTORS_APP_QUALIFIER) interceptorsProvider: InterceptorProvider,
            @Named(MOSHI_DEFAULT_QUALIFIER) moshi: Moshi,
            gson: Gson): ApiRetrofitFactory {
        val errorMappingFactory = ErrorMappingCallAdapterFactory(gson, moshi)
        val networkResponseFactory = NetworkResponseCallAdapterFactory(gson, moshi)
        return ApiRetrofitFactory(
                context,
                interceptorsProvider,
                errorMappingFactory,
                networkResponseFactory
        )
    }

    /**
     * Returns the same ApiRetrofitFactory singleton. Code asking for RetrofitProvider and code
     * asking for ApiRetrofitFactory therefore share one instance and one interceptor setup.
     */
    @Provides
    @Singleton
    fun provideCallAdapter(adapter: ApiRetrofitFactory): RetrofitProvider {
        return adapter
    }

    /**
     * Binds ScaPinVerificationNavigator as the single ScaPinVerificationFlow for the whole graph.
     */
    @Provides
    @Singleton
    fun provideScaProvider(): ScaPinVerificationFlow = ScaPinVerificationNavigator()

    @Provides
    @Singleton
    fun provideSdk(application: Application,
                   @Named(RETROFIT_BUILDER_USAGE_TRACKER_QUALIFIER) retrofitBuilder: Retrofit.Builder,
                   installationIdProvider: InstallationId): CompositeUsageTracker {
        // Reads the installation id once, when the tracker singleton is created, and pairs it with
        // the SKRILL brand value.
        val configuration = UsageTrackerConfiguration(
            installationIdProvider.id,
            Event.BrandEnum.SKRILL
        )
        return CompositeUsageTracker.create(
            application,
            configuration,
            retrofitBuilder
        )
    }

    /**
     * Because this provider is open, a subclass module can override it. It builds a private
     * ApiRetrofitFactory that is never bound in the graph, and only its builder is returned.
     * Usage-tracker traffic therefore runs through the activation-style interceptors, while the
     * call adapter factories are recreated from the same Gson and default Moshi.
     */
    @Provides
    @Named(RETROFIT_BUILDER_USAGE_TRACKER_QUALIFIER)
    @Singleton
    open fun provideRetrofitBuilder(
        context: Context,
        @Named(INTERCEPTORS_USAGE_TRACKER_QUALIFIER) interceptorsProvider: InterceptorProvider,
        @Named(MOSHI_DEFAULT_QUALIFIER) moshi: Moshi,
        gson: Gson): Retrofit.Builder {
        val errorMappingFactory =
            ErrorMappingCallAdapterFactory(gson, moshi)
        val networkResponseFactory =
            NetworkResponseCallAdapterFactory(gson,
                moshi)
        val factory = ApiRetrofitFactory(
            context,
            interceptorsProvider,
            errorMappingFactory,
            networkResponseFactory
        )
        return factory.getRetrofitBuilder()
    }

    /** The stocks service reads rates keyed by symbol with StocksJsonConverters, on its own Moshi builder. */
    @Provides
    @Singleton
    fun provideStocksService(
        retrofitFactory: ApiRetrofitFactory,
        moshiBuilder: Moshi.Builder,
        crashTracker: ErrorLogger
    ): StocksService {
        // Since the service is a singleton, this Moshi is built only once. It is not bound in the
        // graph, so StocksJsonConverters affects parsing for this service alone.
        val moshi = moshiBuilder.add(StocksJsonConverters(crashTracker)).build()
        return retrofitFactory.createRetrofitInstance(MoshiConverterFactory.create(moshi))
            .create(StocksService::class.java)
    }
}
