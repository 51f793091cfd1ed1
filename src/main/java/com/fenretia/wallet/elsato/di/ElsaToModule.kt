// Written from its callers (the module's factories in this package and ApplicationComponent): the first commit does not hold it.
package com.fenretia.wallet.elsato.di

import ag.sportradar.sdk.android.AndroidConfig
import ag.sportradar.sdk.android.SRSDK
import android.app.Application
import app.network.RetrofitProvider
import com.fenretia.wallet.elsato.data.sportradar.SportRadarNotificationsApi
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.utils.DispatcherProvider
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import game.CurrentGameHolder
import game.GameRepository
import game.InMemoryCurrentGameHolder
import game.InMemoryGameRepository
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.converter.moshi.MoshiConverterFactory
import sports.SportsApi

/**
 * The sports feature's app-wide objects: the Sportradar SDK and its notifications API, the sports content
 * service, and the in-memory game stores.
 */
@Module
class ElsaToModule {

    /**
     * The tree names no Sportradar application id; the app's package name stands for it.
     */
    @Provides
    @Singleton
    fun provideSportradarSdk(application: Application): SRSDK =
        SRSDK(AndroidConfig(application.packageName), application)

    @Provides
    @Singleton
    fun provideSportNotificationsApi(
        srsdk: SRSDK,
        tracker: ErrorLogger,
        utils: DispatcherProvider
    ): SportRadarNotificationsApi = SportRadarNotificationsApi(srsdk, tracker, utils)

    @Provides
    @Singleton
    fun provideSportsContentService(
        retrofitProvider: RetrofitProvider,
        @Named(MOSHI_DEFAULT_QUALIFIER) moshi: Moshi
    ): SportsApi = retrofitProvider.createRetrofitInstance(MoshiConverterFactory.create(moshi))
        .create(SportsApi::class.java)

    @Provides
    @Singleton
    @JvmName("provideSportsCacheStore")
    internal fun provideSportsCacheStore(): CurrentGameHolder = InMemoryCurrentGameHolder()

    @Provides
    @Singleton
    @JvmName("provideSportsDataSource")
    internal fun provideSportsDataSource(): GameRepository = InMemoryGameRepository()

    private companion object {
        const val MOSHI_DEFAULT_QUALIFIER = "moshiDefault"
    }
}
