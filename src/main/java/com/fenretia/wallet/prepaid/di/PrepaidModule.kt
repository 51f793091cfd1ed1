/*
 * Provides the prepaid card feature's singletons. These are a Moshi instance extended with the
 * card JSON converters, a Retrofit-backed PrepaidCardApi built on that Moshi, and bindings for the
 * repository, content source, Tap and Pay client and flow router. The API provider needs the named
 * Moshi, and Dagger resolves that dependency through the shared qualifier.
 */
package com.fenretia.wallet.prepaid.di

import android.content.Context
import app.network.RetrofitProvider
import com.google.android.gms.tapandpay.TapAndPay
import com.google.android.gms.tapandpay.TapAndPayClient
import com.fenretia.wallet.prepaid.domain.repository.ExpressDeliveryRepository
import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardDashboardPrefs
import com.fenretia.wallet.prepaid.network.converter.PrepaidCardJsonConverters
import com.fenretia.wallet.prepaid.ui.PrepaidCardFlowInteractor
import com.fenretia.wallet.prepaid.ui.PrepaidCardNavigator
import com.fenretia.wallet.prepaid.ui.PrepaidCardWithdrawalOption
import com.fenretia.wallet.shared.remoteconfig.RemoteConfigReader
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import app.content.ContentSource
import javax.inject.Named
import javax.inject.Singleton
import prepaidcard.network.PrepaidCardApi
import retrofit2.converter.moshi.MoshiConverterFactory
import app.flow.PrepaidFlow

@Module
open class PrepaidModule {

    companion object {
        /**
         * Both the Moshi provider and the API provider refer to this name, so keeping it in one
         * constant keeps the two matched.
         */
        private const val MOSHI_QUALIFIER = "moshiPrepaidCard"
    }

    @Provides
    @Singleton
    @Named(MOSHI_QUALIFIER)
    fun providePrepaidMoshi(
        moshiBuilder: Moshi.Builder,
        crashTracker: ErrorLogger
    ): Moshi = moshiBuilder
        .add(PrepaidCardJsonConverters(crashTracker))
        .build()

    /**
     * This provider is open, so a subclass of this module can supply a different repository.
     */
    @Provides
    @Singleton
    open fun providePrepaidRepository(remoteConfigService: RemoteConfigReader) =
        ExpressDeliveryRepository(remoteConfigService)

    @Provides
    @Singleton
    fun providePrepaidService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_QUALIFIER) moshi: Moshi
    ): PrepaidCardApi =
        retrofitCreator.createRetrofitInstance(MoshiConverterFactory.create(moshi))
            .create(PrepaidCardApi::class.java)

    /**
     * This is bound as ContentSource, so any request for that type receives a
     * PrepaidCardWithdrawalOption.
     */
    @Provides
    @Singleton
    fun providePrepaidFlowNavigator(
        flowInteractor: PrepaidCardFlowInteractor,
        sharedPrefs: PrepaidCardDashboardPrefs
    ): ContentSource =
        PrepaidCardWithdrawalOption(flowInteractor, sharedPrefs)

    @Provides
    @Singleton
    fun provideTapAndPayClient(context: Context): TapAndPayClient = TapAndPay.getClient(context)

    @Provides
    @Singleton
    fun providePrepaidRouter(): PrepaidFlow = PrepaidCardNavigator()
}
