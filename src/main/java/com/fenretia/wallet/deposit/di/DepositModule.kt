/*
 * Dagger module that builds the deposit feature's singletons: Retrofit service interfaces, the
 * Moshi instances that decode them, feature flags, in-memory caches, the bank validity adapter and
 * the deposit flow. Each Moshi provider starts from the injected Moshi.Builder, adds its own
 * adapters and is bound under one of the companion's names. Each service provider then picks a
 * Moshi by that name, wraps it in MoshiConverterFactory and asks RetrofitProvider for a Retrofit
 * instance to create the interface from. Because every binding is @Singleton, all consumers in the
 * component share one instance of it.
 */
package com.fenretia.wallet.deposit.di

import app.deposit4.RapidBankValidityService
import com.google.gson.Gson
import com.fenretia.wallet.deposit.data.cache.DepositCurrencyCache
import com.fenretia.wallet.deposit.data.cache.DepositCurrencyCacheImpl
import com.fenretia.wallet.deposit.data.cache.DepositLocalDataSource
import com.fenretia.wallet.deposit.data.cache.DepositOptionsLocalCache
import com.fenretia.wallet.deposit.data.network.BankAccountApi
import com.fenretia.wallet.deposit.data.network.BankTransferDetailsApi
import com.fenretia.wallet.deposit.data.network.BannerEventApi
import com.fenretia.wallet.deposit.data.network.CardApi
import com.fenretia.wallet.deposit.data.network.CardVerificationApi
import com.fenretia.wallet.deposit.data.network.DepositApi
import com.fenretia.wallet.deposit.data.network.FundsUploadApi
import com.fenretia.wallet.deposit.data.network.converter.RapidAccountValidityStatusConverter
import com.fenretia.wallet.deposit.data.network.model.AdditionalInstrumentDataRequest
import com.fenretia.wallet.deposit.data.network.model.AstropayPaymentInstrumentDataRequest
import com.fenretia.wallet.deposit.data.network.model.BlikPaymentInstrumentDataRequest
import com.fenretia.wallet.deposit.data.network.model.RapydPaymentInstrumentDataRequest
import com.fenretia.wallet.deposit.domain.repository.BankAccountRepository
import com.fenretia.wallet.deposit.domain.repository.DepositFeatureFlags
import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dagger.Module
import dagger.Provides
import app.redirection.model.PaymentInstrumentDataRequest
import javax.inject.Named
import javax.inject.Singleton
import app.network.RetrofitProvider
import mivezo.RapidBankValidityServiceImpl
import retrofit2.converter.moshi.MoshiConverterFactory
import app.deposit.json.InstructionDetailsAdapterFactory
import app.flow.HomeNavigator
import com.fenretia.wallet.deposit.ui.DepositFlowImpl
import deposit.DepositFlow

@Module
open class DepositModule {

    companion object {
        private const val MOSHI_DEFAULT = "moshiDefault"
        private const val MOSHI_DEPOSIT = "moshiDeposit"
        private const val MOSHI_DEPOSIT_BANK = "moshiDepositBank"
        private const val MOSHI_DEPOSIT_PREVIEW = "moshiDepositPreview"
    }

    @Provides
    @Singleton
    fun provideCardsService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_DEFAULT) moshi: Moshi
    ): CardVerificationApi {
        // Plain JSON conversion with the default Moshi and the provider's default timeout.
        // CardApi, BankTransferDetailsApi and BannerEventApi are built the same way.
        return retrofitCreator.createRetrofitInstance(
            MoshiConverterFactory.create(moshi)
        ).create(CardVerificationApi::class.java)
    }

    @Provides
    @Named(MOSHI_DEPOSIT)
    @Singleton
    fun provideDepositMoshi(moshiBuilder: Moshi.Builder): Moshi {
        // Adds two polymorphic adapters, in which the value of the label key inside a JSON object
        // names the subtype. For example, an object whose paymentInstrumentData is
        // BlikPaymentInstrumentData decodes to BlikPaymentInstrumentDataRequest, and encoding that
        // class writes the same label. No default subtype is set, so Moshi throws
        // JsonDataException on an unregistered label.
        return moshiBuilder
            .add(
                PolymorphicJsonAdapterFactory.of(PaymentInstrumentDataRequest::class.java, "paymentInstrumentData")
                    .withSubtype(AstropayPaymentInstrumentDataRequest::class.java, "AstropayPaymentInstrumentData")
                    .withSubtype(RapydPaymentInstrumentDataRequest::class.java, "RapydPaymentInstrumentData")
                    .withSubtype(BlikPaymentInstrumentDataRequest::class.java, "BlikPaymentInstrumentData")
            )
            .add(
                PolymorphicJsonAdapterFactory.of(AdditionalInstrumentDataRequest::class.java, "additionalInstrumentData")
                    .withSubtype(AdditionalInstrumentDataRequest.Astropay::class.java, "Astropay")
                    .withSubtype(AdditionalInstrumentDataRequest.Rapyd::class.java, "Rapyd")
            )
            .build()
    }

    @Provides
    @Named(MOSHI_DEPOSIT_BANK)
    @Singleton
    fun provideBankMoshi(
        moshiBuilder: Moshi.Builder,
        crashTracker: ErrorLogger
    ): Moshi {
        // Bank responses need RapidAccountValidityStatusConverter, which is given the ErrorLogger.
        // BankAccountApi is the only service built on this Moshi.
        return moshiBuilder
            .add(RapidAccountValidityStatusConverter(crashTracker))
            .build()
    }

    @Provides
    @Singleton
    fun provideBankService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_DEPOSIT_BANK) moshi: Moshi
    ): BankAccountApi {
        return retrofitCreator.createRetrofitInstance(
            MoshiConverterFactory.create(moshi)
        ).create(BankAccountApi::class.java)
    }

    @Provides
    @Singleton
    fun provideOptionsService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_DEFAULT) moshi: Moshi
    ): CardApi {
        return retrofitCreator.createRetrofitInstance(
            MoshiConverterFactory.create(moshi)
        ).create(CardApi::class.java)
    }

    @Provides
    @Named(MOSHI_DEPOSIT_PREVIEW)
    @Singleton
    fun provideDepositPreviewMoshi(moshiBuilder: Moshi.Builder): Moshi {
        // Adds the factory supplied by InstructionDetailsAdapterFactory to the builder. DepositApi
        // is the only consumer of this Moshi.
        val factory = InstructionDetailsAdapterFactory.createAdapterFactory()
        return moshiBuilder.add(factory).build()
    }

    /**
     * DepositApi and FundsUploadApi are the only services here that pass timeoutInSeconds = 45. Every other
     * service keeps the provider's default.
     */
    @Provides
    @Singleton
    fun providePreviewService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_DEPOSIT_PREVIEW) moshi: Moshi
    ): DepositApi {
        // Although the method is named for a preview service, this binds DepositApi, decoded with
        // the preview Moshi.
        return retrofitCreator.createRetrofitInstance(
            MoshiConverterFactory.create(moshi),
            timeoutInSeconds = 45
        ).create(DepositApi::class.java)
    }

    @Provides
    @Singleton
    open fun provideDepositRepository(
        remoteConfigService: RemoteConfigReader,
        gson: Gson,
        crashTracker: ErrorLogger,
        taldaRiaFacade: FeatureFlagProvider
    ): DepositFeatureFlags {
        // Passes the remote config reader, Gson, ErrorLogger and taldaRiaFacade to
        // DepositFeatureFlags in that constructor order. The bound type is DepositFeatureFlags,
        // whatever the method name suggests.
        return DepositFeatureFlags(
            remoteConfigService,
            gson,
            crashTracker,
            taldaRiaFacade
        )
    }

    @Provides
    @Singleton
    fun provideDepositService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_DEPOSIT) moshi: Moshi
    ): FundsUploadApi {
        // Binds FundsUploadApi, the only service that uses the MOSHI_DEPOSIT instance. This lets
        // the payment instrument subtypes registered there be converted for it.
        return retrofitCreator.createRetrofitInstance(
            MoshiConverterFactory.create(moshi),
            timeoutInSeconds = 45
        ).create(FundsUploadApi::class.java)
    }

    /**
     * Adapts BankAccountRepository to the RapidBankValidityService interface through
     * RapidBankValidityServiceImpl.
     */
    @Provides
    @Singleton
    fun provideBankRepositoryAdapter(bankRepository: BankAccountRepository): RapidBankValidityService {
        return RapidBankValidityServiceImpl(bankRepository)
    }

    @Provides
    @Singleton
    fun provideTransferService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_DEFAULT) moshi: Moshi
    ): BankTransferDetailsApi {
        return retrofitCreator.createRetrofitInstance(
            MoshiConverterFactory.create(moshi)
        ).create(BankTransferDetailsApi::class.java)
    }

    @Provides
    @Singleton
    fun provideEventService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_DEFAULT) moshi: Moshi,
    ): BannerEventApi {
        return retrofitCreator.createRetrofitInstance(
            MoshiConverterFactory.create(moshi)
        ).create(BannerEventApi::class.java)
    }

    /**
     * These caches take no arguments and are bound as singletons, so every injector in the
     * component shares whatever state each one holds.
     */
    @Provides
    @Singleton
    fun provideDepositCache(): DepositCurrencyCache = DepositCurrencyCacheImpl()

    @Provides
    @Singleton
    fun provideCache(): DepositLocalDataSource = DepositOptionsLocalCache()

    /**
     * DepositFlow is backed by DepositFlowImpl, which receives the HomeNavigator.
     */
    @Provides
    @Singleton
    fun provideDepositFlow(homeNavigator: HomeNavigator): DepositFlow = DepositFlowImpl(homeNavigator)
}
