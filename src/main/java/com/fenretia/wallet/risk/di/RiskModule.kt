/*
 * Sets up the Dagger bindings for the risk area: JSON parsers, Retrofit service interfaces, KYC
 * helpers and location helpers. For each API, a Retrofit instance is requested from
 * RetrofitProvider with a Moshi converter, and the service interface is created from it. The Moshi
 * instances built here start from the injected Moshi.Builder, add an area-specific converter set
 * that receives ErrorLogger, and are told apart by a string qualifier. Every binding is
 * @Singleton, so the component creates it once and shares it.
 */
package com.fenretia.wallet.risk.di

import android.content.Context
import app.descriptor.callback.DynamicDescriptorResolver
import app.flow.ActivityLauncher
import app.flow.KycFlow
import app.network.RetrofitProvider
import app.repository.TextSource
import app.verification.api.BankAccountVerificationApi
import app.verification.api.IxrerexApi
import app.verification.api.KycApi
import app.verification.api.PepApi
import app.verification.api.RestrictionsApi
import app.verification.api.PrideRiaApi
import app.verification.api.WalletLinksApi
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.fenretia.wallet.risk.data.network.converter.BavJsonConverters
import com.fenretia.wallet.risk.data.network.converter.KycJsonConverters
import com.fenretia.wallet.risk.data.network.converter.PepJsonConverters
import com.fenretia.wallet.risk.data.network.converter.RestrictionsJsonConverters
import com.fenretia.wallet.risk.data.network.converter.PrideRiaJsonConverters
import com.fenretia.wallet.risk.domain.RiskProviderErrorCodeResolver
import com.fenretia.wallet.risk.domain.KycStatusRepositoryImpl
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.risk.domain.repository.LocationRepository
import com.fenretia.wallet.risk.domain.repository.RemoteConfigRepository
import com.fenretia.wallet.risk.domain.repository.mapper.KycStatusMapper
import com.fenretia.wallet.risk.ui.kyc.helpers.ActivityLauncherImpl
import com.fenretia.wallet.risk.ui.kyc.helpers.KycInfo
import com.fenretia.wallet.risk.ui.kyc.limitsandverification.IncreaseLimitsLinkProvider
import com.fenretia.wallet.risk.ui.kyc.usidverification.IncreaseLimitsInfoLinkProvider
import com.fenretia.wallet.risk.utils.RiskUtils
import com.fenretia.wallet.shared.kyc.KycStatusRepository
import com.fenretia.wallet.shared.kyc.KycStatusChecker
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.FlowAccessChecker
import com.fenretia.wallet.risk.domain.RiskProviderErrorMapper
import com.fenretia.wallet.risk.ui.kyc.helpers.KycFlowAndroidHelper
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Named
import javax.inject.Singleton

/**
 * Open so that a subclass can override provideLocationRepository and
 * provideRemoteConfigRepository, the only open providers; the other methods stay final.
 */
@Module
open class RiskModule {
    companion object {
        private const val BAV_MOSHI = "moshiBav"
        private const val KYC_MOSHI = "moshiKyc"
        private const val PEP_MOSHI = "moshiPep"
        private const val RESTRICTIONS_MOSHI = "moshiRestrictions"
        /**
         * The constant name and its string differ. providePrideRiaMoshi and providePrideRiaApi
         * still pair up because both refer to this constant.
         */
        private const val US_LIMITS_MOSHI = "moshiPrideRia"
        private const val DEFAULT_MOSHI = "moshiDefault"
    }

    /**
     * Parser with BavJsonConverters, which report through ErrorLogger. Only
     * provideBankAccountVerificationApi reads it, through the BAV_MOSHI qualifier.
     */
    @Provides
    @Named(BAV_MOSHI)
    @Singleton
    fun provideBavMoshi(
        moshiBuilder: Moshi.Builder,
        crashTracker: ErrorLogger,
    ): Moshi = moshiBuilder
        .add(BavJsonConverters(crashTracker))
        .build()

    /**
     * Builds a Retrofit instance whose converter is the BAV_MOSHI Moshi, so request and response
     * bodies go through BavJsonConverters, and then creates the service interface from that
     * instance.
     */
    @Provides
    @Singleton
    fun provideBankAccountVerificationApi(
        retrofitProvider: RetrofitProvider,
        @Named(BAV_MOSHI) moshi: Moshi,
    ): BankAccountVerificationApi = retrofitProvider
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(BankAccountVerificationApi::class.java)

    /**
     * WalletLinksApi and IxrerexApi use the DEFAULT_MOSHI qualifier, which no method in this module
     * provides. That binding has to come from another module in the same component, or the graph
     * will not build.
     */
    @Provides
    @Singleton
    fun provideWalletLinksApi(
        retrofitProvider: RetrofitProvider,
        @Named(DEFAULT_MOSHI) moshi: Moshi,
    ): WalletLinksApi = retrofitProvider
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(WalletLinksApi::class.java)

    /**
     * KYC parser with KycJsonConverters; provideKycApi is its only consumer.
     */
    @Provides
    @Named(KYC_MOSHI)
    @Singleton
    fun provideKycMoshi(
        moshiBuilder: Moshi.Builder,
        crashTracker: ErrorLogger,
    ): Moshi = moshiBuilder
        .add(KycJsonConverters(crashTracker))
        .build()

    /**
     * Follows the same pattern as bank account verification but converts bodies with the KYC_MOSHI
     * parser.
     */
    @Provides
    @Singleton
    fun provideKycApi(
        retrofitProvider: RetrofitProvider,
        @Named(KYC_MOSHI) moshi: Moshi,
    ): KycApi = retrofitProvider
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(KycApi::class.java)

    /**
     * Shares the DEFAULT_MOSHI binding with provideWalletLinksApi instead of using a parser built
     * in this module.
     */
    @Provides
    @Singleton
    fun provideIxrerexApi(
        retrofitProvider: RetrofitProvider,
        @Named(DEFAULT_MOSHI) moshi: Moshi,
    ): IxrerexApi = retrofitProvider
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(IxrerexApi::class.java)

    /**
     * Binds the KycFlow interface to KycInfo, passing the flow access checker, the Android helper
     * and the status checker in the constructor's order.
     */
    @Provides
    @Singleton
    fun provideKycFlow(
        disabledFlowsProvider: FlowAccessChecker,
        kycFlowAndroidHelper: KycFlowAndroidHelper,
        kycStatusHelper: KycStatusChecker,
    ): KycFlow = KycInfo(
        disabledFlowsProvider,
        kycFlowAndroidHelper,
        kycStatusHelper
    )

    /**
     * PEP parser with PepJsonConverters; providePepApi is its only consumer.
     */
    @Provides
    @Named(PEP_MOSHI)
    @Singleton
    fun providePepMoshi(
        moshiBuilder: Moshi.Builder,
        crashTracker: ErrorLogger,
    ): Moshi = moshiBuilder
        .add(PepJsonConverters(crashTracker))
        .build()

    /**
     * Uses the PEP_MOSHI parser, so PEP bodies go through PepJsonConverters.
     */
    @Provides
    @Singleton
    fun providePepApi(
        retrofitProvider: RetrofitProvider,
        @Named(PEP_MOSHI) moshi: Moshi,
    ): PepApi = retrofitProvider
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(PepApi::class.java)

    /**
     * Restrictions parser; provideRestrictionsApi further down is its only consumer.
     */
    @Provides
    @Named(RESTRICTIONS_MOSHI)
    @Singleton
    fun provideRestrictionsMoshi(
        moshiBuilder: Moshi.Builder,
        crashTracker: ErrorLogger,
    ): Moshi = moshiBuilder
        .add(RestrictionsJsonConverters(crashTracker))
        .build()

    /**
     * Registered under US_LIMITS_MOSHI, whose string value is "moshiPrideRia".
     */
    @Provides
    @Named(US_LIMITS_MOSHI)
    @Singleton
    fun providePrideRiaMoshi(
        moshiBuilder: Moshi.Builder,
        crashTracker: ErrorLogger,
    ): Moshi = moshiBuilder
        .add(PrideRiaJsonConverters(crashTracker))
        .build()

    /**
     * Reads the US_LIMITS_MOSHI parser, so its bodies go through PrideRiaJsonConverters.
     */
    @Provides
    @Singleton
    fun providePrideRiaApi(
        retrofitProvider: RetrofitProvider,
        @Named(US_LIMITS_MOSHI) moshi: Moshi
    ): PrideRiaApi = retrofitProvider
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(PrideRiaApi::class.java)

    /**
     * Uses the RESTRICTIONS_MOSHI parser, so bodies go through RestrictionsJsonConverters.
     */
    @Provides
    @Singleton
    fun provideRestrictionsApi(
        retrofitProvider: RetrofitProvider,
        @Named(RESTRICTIONS_MOSHI) moshi: Moshi,
    ): RestrictionsApi = retrofitProvider
        .createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(RestrictionsApi::class.java)

    /**
     * Binds the shared KycStatusRepository to KycStatusRepositoryImpl. This module provides
     * neither KycRepository nor KycStatusMapper, so the component has to supply both.
     */
    @Provides
    @Singleton
    fun provideKycStatusRepository(
        kycRepository: KycRepository,
        kycMapper: KycStatusMapper,
    ): KycStatusRepository = KycStatusRepositoryImpl(kycRepository, kycMapper)

    /**
     * Binds the unqualified TextSource type. Any other unqualified TextSource binding in the same
     * component would be reported by Dagger as a duplicate.
     */
    @Provides
    @Singleton
    fun provideIncreaseLimitsInfoLinkProvider(
        increaseLimitsInfoLinkInteractor: IncreaseLimitsLinkProvider,
    ): TextSource = IncreaseLimitsInfoLinkProvider(increaseLimitsInfoLinkInteractor)

    /**
     * Binds DynamicDescriptorResolver to RiskProviderErrorCodeResolver, built on the injected
     * RiskProviderErrorMapper.
     */
    @Provides
    @Singleton
    fun provideDynamicDescriptorResolver(riskProviderErrorMapper: RiskProviderErrorMapper): DynamicDescriptorResolver = RiskProviderErrorCodeResolver(riskProviderErrorMapper)

    /**
     * No method in this module provides Context, so the component must supply one for this
     * provider and for provideSettingsClient.
     */
    @Provides
    @Singleton
    fun provideFusedLocationProviderClient(context: Context) : FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * Takes the client from provideFusedLocationProviderClient and the SettingsClient from
     * provideSettingsClient. Dagger resolves them by type, so declaring this method before
     * provideSettingsClient does not matter.
     */
    @Provides
    @Singleton
    open fun provideLocationRepository(
        fusedLocationProviderClient: FusedLocationProviderClient,
        settingsClient: SettingsClient
    ): LocationRepository = LocationRepository(fusedLocationProviderClient, settingsClient)

    /**
     * Open so a subclass can replace this binding; it wraps the injected RemoteConfigReader.
     */
    @Provides
    @Singleton
    open fun provideRemoteConfigRepository(remoteConfigService: RemoteConfigReader): RemoteConfigRepository = RemoteConfigRepository(remoteConfigService)

    /**
     * Built from the same Context as the fused location client and consumed by
     * provideLocationRepository.
     */
    @Provides
    @Singleton
    fun provideSettingsClient(context: Context): SettingsClient = LocationServices.getSettingsClient(context)

    @Provides
    @Singleton
    fun provideRiskUtils(): RiskUtils = RiskUtils()

    /**
     * ActivityLauncherImpl takes no constructor arguments here, and one instance is shared as
     * ActivityLauncher.
     */
    @Provides
    @Singleton
    fun provideActivityLauncher(): ActivityLauncher = ActivityLauncherImpl()
}
