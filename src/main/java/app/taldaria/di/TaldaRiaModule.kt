/*
 * Dagger module that binds the feature-flag layer as singletons. A named Retrofit builder comes
 * from the shared RetrofitProvider with scalar and Moshi converters added, and it yields the
 * CustomerContextApi. FeatureFlagProvider is bound to an OptimizelyTaldaRia built from the
 * installation id, the customer and anonymous attribute providers and an error logger.
 */
package app.taldaria.di

import android.content.Context
import app.network.RetrofitProvider
import com.fenretia.wallet.taldaria.domain.OptimizelyTaldaRia
import com.fenretia.wallet.taldaria.domain.repository.AnonymousAttributesProvider
import com.fenretia.wallet.taldaria.domain.repository.CustomerAttributesProvider
import com.fenretia.wallet.shared.activation.InstallationId
import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.squareup.moshi.Moshi
import customercontext.CustomerContextApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
internal class TaldaRiaModule {

    @Provides
    @Singleton
    fun provideTaldaRiaService(
        @Named(FEATURE_FLAGGING_RETROFIT_QUALIFIER) retrofitBuilder: Retrofit.Builder
    ): CustomerContextApi {
        // The qualifier picks the builder configured below rather than any other Retrofit.Builder
        // binding.
        return retrofitBuilder.build()
            .create(CustomerContextApi::class.java)
    }

    @Provides
    @Named(FEATURE_FLAGGING_RETROFIT_QUALIFIER)
    @Singleton
    fun provideTaldaRiaRetrofitBuilder(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_DEFAULT_QUALIFIER) moshi: Moshi
    ): Retrofit.Builder {
        // Retrofit tries converters in the order they were added, so plain String bodies go to the
        // scalars converter and other types reach Moshi.
        return retrofitCreator.getRetrofitBuilder()
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
    }

    @Provides
    @Singleton
    fun provideTaldaRiaManager(
        context: Context,
        installationIdProvider: InstallationId,
        customerAttributesProvider: CustomerAttributesProvider,
        anonymousAttributesProvider: AnonymousAttributesProvider,
        crashTracker: ErrorLogger
    ): FeatureFlagProvider {
        // The application context is passed so the singleton does not keep an Activity or other
        // short-lived context alive.
        return OptimizelyTaldaRia(
            context = context.applicationContext,
            installationIdProvider = installationIdProvider,
            customerAttributesProvider = customerAttributesProvider,
            anonymousAttributesProvider = anonymousAttributesProvider,
            crashTracker = crashTracker
        )
    }

    companion object {
        private const val MOSHI_DEFAULT_QUALIFIER = "moshiDefault"
        private const val FEATURE_FLAGGING_RETROFIT_QUALIFIER = "taldaRiaRetrofitBuilder"
    }

}
