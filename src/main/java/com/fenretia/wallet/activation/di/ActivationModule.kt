/*
 * Supplies the activation feature's Dagger bindings: Retrofit service interfaces, repositories,
 * and Google Play and Firebase clients. Every service provider follows the same path. It picks a
 * Gson or Moshi converter, asks the shared RetrofitProvider for a Retrofit built around that
 * converter, and lets Retrofit generate the interface implementation. The IntegrityManager,
 * SafetyNetClient and TMXProfiling providers are unscoped, but the singletons that take them are
 * built once, with whichever instance was supplied at that moment.
 */
package com.fenretia.wallet.activation.di

import android.content.Context
import app.auth.SessionSource
import app.mobileverification.MobileVerificationApi
import app.network.RetrofitProvider
import app.pin.PinSessionProvider
import com.google.android.gms.safetynet.SafetyNet
import com.google.android.gms.safetynet.SafetyNetClient
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.fenretia.wallet.activation.data.network.RiskAssessmentApi
import com.fenretia.wallet.activation.data.network.AuthApi
import com.fenretia.wallet.activation.data.network.BonusCampaignApi
import com.fenretia.wallet.activation.data.network.PasswordValidationApi
import com.fenretia.wallet.activation.data.network.EmailVerificationApi
import com.fenretia.wallet.activation.data.network.LogoutApi
import com.fenretia.wallet.activation.data.network.NonceApi
import com.fenretia.wallet.activation.data.network.PinApi
import com.fenretia.wallet.activation.data.network.RegistrationApi
import com.fenretia.wallet.activation.data.network.ResetPasswordApi
import com.fenretia.wallet.activation.data.network.ScaApi
import com.fenretia.wallet.activation.data.network.TwoFactorSetupApi
import com.fenretia.wallet.activation.data.util.CredentialErrorMapper
import com.fenretia.wallet.activation.data.util.IntegrityChecker
import com.fenretia.wallet.activation.data.util.SafetyNetHelper
import com.fenretia.wallet.activation.data.util.SafetyNetRequestHelper
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.activation.domain.repository.ActivationFlags
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import com.fenretia.wallet.activation.domain.repository.PinRepository
import com.fenretia.wallet.activation.domain.repository.mapper.ExceptionMapper
import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import com.fenretia.wallet.shared.tracker.AnalyticsTracker
import com.fenretia.wallet.shared.tracker.CompositeTracker
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.shared.utils.Base64Codec
import com.squareup.moshi.Moshi
import com.dalsalio.TrustDefender.TMXProfiling
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Open, as are four of its providers, so a subclass can override those four bindings; the
 * remaining providers are final.
 */
@Module
open class ActivationModule {

    /**
     * Scoped as a singleton, so every injection point reads flags through the one ActivationFlags
     * built from remote configuration and the feature-flag provider.
     */
    @Provides
    @Singleton
    open fun provideActivationConfigRepository(
        remoteConfig: RemoteConfigReader,
        taldaRiaFacade: FeatureFlagProvider
    ): ActivationFlags {

        return ActivationFlags(
            remoteConfig,
            taldaRiaFacade
        )
    }

    @Provides
    @Singleton
    fun provideNonceService(
        retrofitCreator: RetrofitProvider,
        gson: Gson
    ): NonceApi {
        // The injected Gson serializes this interface's request and response bodies. The
        // Gson-backed services here are NonceApi, AuthApi, LogoutApi, PinApi, RegistrationApi,
        // ScaApi and TwoFactorSetupApi.
        val converterFactory = GsonConverterFactory.create(gson)
        // A fresh Retrofit object is requested on each call, but @Singleton means this method runs
        // once per component, so only one NonceApi proxy exists there.
        val retrofit = retrofitCreator.createRetrofitInstance(converterFactory)
        return retrofit.create(NonceApi::class.java)
    }

    /**
     * Dagger binds by return type, so this method supplies AuthApi whatever its name
     * says; the same holds for the other mismatched provider names here.
     */
    @Provides
    @Singleton
    fun provideVerificationService(
        retrofitCreator: RetrofitProvider,
        gson: Gson
    ): AuthApi {
        val converterFactory = GsonConverterFactory.create(gson)
        val retrofit = retrofitCreator.createRetrofitInstance(converterFactory)
        return retrofit.create(AuthApi::class.java)
    }

    @Provides
    @Singleton
    fun provideSignsService(
        retrofitCreator: RetrofitProvider,
        @Named(moshiQualifier) moshi: Moshi,
    ): BonusCampaignApi {
        // Moshi instead of Gson parses this interface's JSON. The Moshi-backed services are
        // BonusCampaignApi, EmailVerificationApi, MobileVerificationApi, ResetPasswordApi,
        // RiskAssessmentApi and PasswordValidationApi. Moving an interface between the two groups
        // changes which library reads its bodies.
        val converterFactory = MoshiConverterFactory.create(moshi)

        val retrofit = retrofitCreator.createRetrofitInstance(converterFactory)
        return retrofit.create(BonusCampaignApi::class.java)
    }

    @Provides
    @Singleton
    open fun provideDeviceInfoRepository(
        context: Context,
        analyticsTracker: AnalyticsTracker,
        crashTracker: ErrorLogger,
        tmxProfiling: TMXProfiling
    ): DeviceProfileRepository {
        // The TMXProfiling argument comes from provideTmxProfiling; since this repository is a
        // singleton, it is constructed with a single TMXProfiling instance.
        return DeviceProfileRepository(context, analyticsTracker, crashTracker, tmxProfiling)
    }

    @Provides
    @Singleton
    fun provideProfileService(
        retrofitCreator: RetrofitProvider,
        @Named(moshiQualifier) moshi: Moshi
    ): EmailVerificationApi {
        val converterFactory = MoshiConverterFactory.create(moshi)
        val retrofit = retrofitCreator.createRetrofitInstance(converterFactory)
        return retrofit.create(EmailVerificationApi::class.java)
    }

    @Provides
    @Singleton
    fun provideFirebaseApp(context: Context): FirebaseApp {
        // Returns the default FirebaseApp; Firebase throws IllegalStateException here if that app
        // was not initialized before this binding is first requested.
        return FirebaseApp.getInstance()
    }

    @Provides
    @Singleton
    fun providePinAuthenticator(
        pinRepository: PinRepository,
        tokenProvider: AccessTokenStore
    ): SessionSource {
        // Consumers that ask for SessionSource receive this PinSessionProvider, built from the PIN
        // repository and the access-token store.
        return PinSessionProvider(
            pinRepository,
            tokenProvider
        )
    }

    @Provides
    @Singleton
    fun provideLogoutService(retrofitCreator: RetrofitProvider, gson: Gson): LogoutApi {
        val converterFactory = GsonConverterFactory.create(gson)
        val retrofit = retrofitCreator.createRetrofitInstance(converterFactory)
        return retrofit.create(LogoutApi::class.java)
    }

    @Provides
    @Singleton
    fun provideActivationService(
        retrofitCreator: RetrofitProvider,
        @Named(moshiQualifier) moshi: Moshi,
    ): MobileVerificationApi {
        val converterFactory = MoshiConverterFactory.create(moshi)
        val retrofit = retrofitCreator.createRetrofitInstance(converterFactory)
        return retrofit.create(MobileVerificationApi::class.java)
    }

    @Provides
    @Singleton
    fun providePinService(retrofitCreator: RetrofitProvider, gson: Gson): PinApi {
        val converterFactory = GsonConverterFactory.create(gson)
        val retrofit = retrofitCreator.createRetrofitInstance(converterFactory)
        return retrofit.create(PinApi::class.java)
    }

    @Provides
    @Singleton
    open fun providePlayIntegrityVerifier(
        integrityManager: IntegrityManager,
        playIntegrityErrorTranslator: CredentialErrorMapper,
        base64AndroidHelper: Base64Codec,
        firebaseApp: FirebaseApp,
        integrityErrorCodeToStatusMapper: ExceptionMapper,
        trackerFacade: CompositeTracker
    ): IntegrityChecker {
        // The IntegrityManager comes from the unscoped providePlayIntegrityManager, but because
        // this checker is a singleton it is created with just one manager.
        return IntegrityChecker(
            integrityManager = integrityManager,
            playIntegrityErrorTranslator = playIntegrityErrorTranslator,
            base64AndroidHelper = base64AndroidHelper,
            firebaseApp = firebaseApp,
            integrityErrorCodeToStatusMapper = integrityErrorCodeToStatusMapper,
            trackerFacade = trackerFacade
        )
    }

    /**
     * Unscoped: IntegrityManagerFactory.create runs for every injection, so each consumer other
     * than the singleton IntegrityChecker gets its own manager.
     */
    @Provides
    fun providePlayIntegrityManager(context: Context): IntegrityManager {
        return IntegrityManagerFactory.create(context)
    }

    @Provides
    @Singleton
    fun provideSessionService(retrofitCreator: RetrofitProvider, gson: Gson): RegistrationApi {
        val converterFactory = GsonConverterFactory.create(gson)
        val retrofit = retrofitCreator.createRetrofitInstance(converterFactory)
        return retrofit.create(RegistrationApi::class.java)
    }

    @Provides
    @Singleton
    fun providePasswordService(
        retrofitCreator: RetrofitProvider,
        @Named(moshiQualifier) moshi: Moshi,
    ): ResetPasswordApi {
        val converterFactory = MoshiConverterFactory.create(moshi)

        val retrofit = retrofitCreator.createRetrofitInstance(converterFactory)
        return retrofit.create(ResetPasswordApi::class.java)
    }

    @Provides
    @Singleton
    open fun provideSafetyNetVerifier(
        safetyNetClient: SafetyNetClient,
        safetyNetErrorTranslator: SafetyNetRequestHelper
    ): SafetyNetHelper {
        // Like the integrity checker, this singleton is handed one SafetyNetClient from the
        // unscoped provider below and is built with it.
        return SafetyNetHelper(
            safetyNetClient = safetyNetClient,
            safetyNetErrorTranslator = safetyNetErrorTranslator
        )
    }

    @Provides
    fun provideSafetyNetClient(context: Context): SafetyNetClient {
        // Unscoped, so SafetyNet.getClient runs once per injection; this binding also satisfies
        // the SafetyNetClient parameter of RecaptchaAndroidHelper's injected constructor when that
        // class is built from this graph.
        return SafetyNet.getClient(context)
    }

    /**
     * Returns ScaApi despite the name; see the note on binding by return type.
     */
    @Provides
    @Singleton
    fun provideAccountService(retrofitCreator: RetrofitProvider, gson: Gson): ScaApi {
        val converterFactory = GsonConverterFactory.create(gson)
        val retrofit = retrofitCreator.createRetrofitInstance(converterFactory)
        return retrofit.create(ScaApi::class.java)
    }

    @Provides
    @Singleton
    fun provideUserService(
        retrofitCreator: RetrofitProvider,
        @Named(moshiQualifier) moshi: Moshi
    ): RiskAssessmentApi {
        val converterFactory = MoshiConverterFactory.create(moshi)
        val retrofit = retrofitCreator.createRetrofitInstance(converterFactory)
        return retrofit.create(RiskAssessmentApi::class.java)
    }

    /**
     * Returns TwoFactorSetupApi despite the name.
     */
    @Provides
    @Singleton
    fun providePasswordResetService(
        retrofitCreator: RetrofitProvider,
        gson: Gson
    ): TwoFactorSetupApi {
        val converterFactory = GsonConverterFactory.create(gson)
        val retrofit = retrofitCreator.createRetrofitInstance(converterFactory)
        return retrofit.create(TwoFactorSetupApi::class.java)
    }

    @Provides
    @Singleton
    fun provideChangePasswordService(
        retrofitCreator: RetrofitProvider,
        @Named(moshiQualifier) moshi: Moshi
    ): PasswordValidationApi {
        val converterFactory = MoshiConverterFactory.create(moshi)
        val retrofit = retrofitCreator.createRetrofitInstance(converterFactory)
        return retrofit.create(PasswordValidationApi::class.java)
    }

    @Provides
    fun provideTmxProfiling(): TMXProfiling {
        // Unscoped; each injection calls TMXProfiling.getInstance again.
        return TMXProfiling.getInstance()
    }

    companion object {
        private const val moshiQualifier: String = "moshiDefault"
    }
}
