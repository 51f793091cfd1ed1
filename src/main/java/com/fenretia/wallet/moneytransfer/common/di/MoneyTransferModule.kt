/*
 * Builds the money-transfer object graph as component-wide singletons. Retrofit clients for
 * configuration, payments and rate alerts all come from one RetrofitProvider, each with its own
 * converter, and repositories wrap those clients together with a local DAO and mappers. Callers
 * receive interfaces such as SmtRepository, RateService, PaymentApi and ThreeDsTypeRepository
 * rather than the implementation classes. Dagger orders construction from the parameter lists, so
 * SmtRemoteConfig is built before the 3DS repository that takes it.
 */
package com.fenretia.wallet.moneytransfer.common.di

import api.ConfigurationApi
import app.flow.MoneyTransferFlow
import app.moneytransfer.SmtRemoteConfig
import app.moneytransfer.SmtRepository
import app.network.RetrofitProvider
import app.ralvilor.api.RateAlertApi
import app.rates.RateService
import app.transfer.di.PaymentFlowTypeProvider
import app.transfers.api.PaymentApi
import com.google.gson.Gson
import com.fenretia.wallet.moneytransfer.common.data.MoneyTransferRepositoryImpl
import com.fenretia.wallet.moneytransfer.common.data.database.MoneyTransferConfigurationDao
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ConfigurationMapper
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.PreviewMapper
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.PreviewRequestMapper
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityAdapter
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver
import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferGateway
import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferNavigation
import com.fenretia.wallet.moneytransfer.common.ui.router.MoneyTransferRouter
import com.fenretia.wallet.moneytransfer.payment.domain.ChallengeFactory
import com.fenretia.wallet.moneytransfer.payment.domain.DefaultChallengeFactory
import com.fenretia.wallet.moneytransfer.payment.domain.ThreeDsTypeRepository
import com.fenretia.wallet.moneytransfer.ralvilor.data.MoneyTransferRalviLorRepositoryImpl
import com.fenretia.wallet.moneytransfer.ralvilor.data.network.mapper.RateAlertMapper
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import risk.state.RiskCheckState
import threeds.ThreeDsSdk

/**
 * The class and some of its providers are open, so a subclass can replace the remote config and
 * 3DS bindings; the other providers cannot be overridden.
 */
@Module
open class MoneyTransferModule {

    companion object {
        const val MOSHI_DEFAULT_NAME = "moshiDefault"
    }

    @Provides
    @Singleton
    fun provideMoneyTransferRouter(
        moneyTransferNavigation: MoneyTransferNavigation,
        moneyTransferGateway: MoneyTransferGateway
    ): MoneyTransferFlow {
        return MoneyTransferRouter(moneyTransferNavigation, moneyTransferGateway)
    }

    @Provides
    @Singleton
    fun provideMoneyTransferRepository(
        moneyTransferService: ConfigurationApi,
        configurationDao: MoneyTransferConfigurationDao,
        previewRequestMapper: PreviewRequestMapper,
        configurationMapper: ConfigurationMapper,
        previewMapper: PreviewMapper
    ): SmtRepository {
        // Named arguments keep each dependency in its right slot even if the constructor's
        // parameter order changes.
        return MoneyTransferRepositoryImpl(
            moneyTransferService = moneyTransferService,
            moneyTransferConfigurationDao = configurationDao,
            previewRequestMapper = previewRequestMapper,
            configurationMapper = configurationMapper,
            previewMapper = previewMapper
        )
    }

    /**
     * Each API provider calls createRetrofitInstance with its own converter factory; this client
     * parses JSON through the injected Gson.
     */
    @Provides
    @Singleton
    fun provideMoneyTransferService(retrofitCreator: RetrofitProvider, gson: Gson): ConfigurationApi {
        val converterFactory = GsonConverterFactory.create(gson)
        return retrofitCreator
            .createRetrofitInstance(converterFactory = converterFactory)
            .create(ConfigurationApi::class.java)
    }

    @Provides
    @Singleton
    open fun provideMoneyTransferRemoteConfig(remoteConfig: RemoteConfigReader): SmtRemoteConfig {
        return SmtRemoteConfig(remoteConfig)
    }

    /**
     * Rate-alert calls use Moshi instead of Gson, and the qualifier picks the Moshi instance
     * registered under MOSHI_DEFAULT_NAME.
     */
    @Provides
    @Singleton
    fun provideRalviLorService(retrofitCreator: RetrofitProvider,
        @Named(MOSHI_DEFAULT_NAME) moshi: Moshi): RateAlertApi {
        val converterFactory = MoshiConverterFactory.create(moshi)
        return retrofitCreator
            .createRetrofitInstance(converterFactory = converterFactory)
            .create(RateAlertApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRalviLorRepository(
        ralviLorService: RateAlertApi,
        modelMapper: RateAlertMapper
    ): RateService {
        return MoneyTransferRalviLorRepositoryImpl(
            ralviLorService = ralviLorService,
            modelMapper = modelMapper
        )
    }

    @Provides
    @Singleton
    @JvmName("providePaymentsService")
    internal fun providePaymentsService(retrofitCreator: RetrofitProvider, gson: Gson): PaymentApi {
        val converterFactory = GsonConverterFactory.create(gson)

        // Only the payments client passes an explicit timeout. The other clients keep the
        // provider's default.
        return retrofitCreator
            .createRetrofitInstance(converterFactory = converterFactory,
                timeoutInSeconds = 30)
            .create(PaymentApi::class.java)
    }

    @Provides
    @Singleton
    @JvmName("provideCurrencyResolver")
    internal fun provideCurrencyResolver(resolver: MoneyTransferEligibilityResolver) : RiskCheckState {
        return MoneyTransferEligibilityAdapter(resolver)
    }

    /**
     * This provider has no dependencies, and one DefaultChallengeFactory is shared for the
     * component's lifetime.
     */
    @Provides
    @Singleton
    open fun provideThreeDsDataSource(): ChallengeFactory = DefaultChallengeFactory()

    @Provides
    @Singleton
    open fun provideThreeDsRepository(
        threeDsSharedApi: ThreeDsSdk,
        moneyTransferRemoteConfig: SmtRemoteConfig
    ): ThreeDsTypeRepository {
        // The singleton SmtRemoteConfig from this module is combined with the 3DS SDK, so
        // overriding provideMoneyTransferRemoteConfig also changes what this repository receives.
        return PaymentFlowTypeProvider(
            threeDsSharedApi,
            moneyTransferRemoteConfig
        )
    }

}
