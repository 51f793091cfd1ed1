/*
 * Builds the networking objects for the user profile feature: a Moshi instance carrying the
 * profile JSON adapter, two Retrofit-backed API services and the CustomerRepository adapter. Both
 * services use that Moshi instance through its named qualifier. ProfileApiService gets its own
 * builder with a scalars converter ahead of Moshi, while SecondaryApiService comes from
 * RetrofitProvider.createRetrofitInstance. Every provider is a singleton, so each object is built
 * once per component.
 */
package com.fenretia.wallet.userprofile.di

import api.ProfileApiService
import api.SecondaryApiService
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.userprofile.data.network.converter.UserProfileJsonConverter
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository
import com.squareup.moshi.Moshi
import customer.CustomerRepository
import app.userprofile2.CustomerProfileRepositoryImpl
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import app.network.RetrofitProvider
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class UserProfileNetworkModule {

    /**
     * Retrofit consults converter factories in the order they were added. String and primitive
     * bodies are handled by the scalars converter, and everything else falls through to Moshi.
     */
    @Provides
    @Named(CLOSE_ACCOUNT_RETROFIT_BUILDER_QUALIFIER)
    @Singleton
    fun provideCloseAccountRetrofitBuilder(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_USER_PROFILE_QUALIFIER) moshi: Moshi
    ): Retrofit.Builder = retrofitCreator.getRetrofitBuilder()
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(MoshiConverterFactory.create(moshi))

    @Provides
    @Singleton
    fun provideCloseAccountService(@Named(CLOSE_ACCOUNT_RETROFIT_BUILDER_QUALIFIER) retrofitBuilder: Retrofit.Builder): ProfileApiService =
        retrofitBuilder
            .build()
            .create(ProfileApiService::class.java)

    /**
     * add registers UserProfileJsonConverter, built with the ErrorLogger, on the injected builder
     * before build is called.
     */
    @Provides
    @Named(MOSHI_USER_PROFILE_QUALIFIER)
    @Singleton
    fun provideUserProfileMoshi(moshiBuilder: Moshi.Builder, crashTracker: ErrorLogger): Moshi =
        moshiBuilder.add(UserProfileJsonConverter(crashTracker)).build()

    @Provides
    @Singleton
    fun provideUserProfileService(
        retrofitFactory: RetrofitProvider,
        @Named(MOSHI_USER_PROFILE_QUALIFIER) moshi: Moshi
    ): SecondaryApiService {
        val converterFactory = MoshiConverterFactory.create(moshi)
        return retrofitFactory.createRetrofitInstance(converterFactory)
            .create(SecondaryApiService::class.java)
    }

    /**
     * Exposes the profile repository through the CustomerRepository type by wrapping it in
     * CustomerProfileRepositoryImpl.
     */
    @Provides
    @Singleton
    fun provideUserProfileGateway(
        repo: UserProfileRepository
    ): CustomerRepository = CustomerProfileRepositoryImpl(repo)

    companion object {
        private const val MOSHI_USER_PROFILE_QUALIFIER = "moshiUserProfile"
        private const val CLOSE_ACCOUNT_RETROFIT_BUILDER_QUALIFIER = "closeAccountRetrofitBuilder"
    }
}
