/*
 * Supplies the Plaid networking pieces as singletons. It provides a Moshi qualified by name that
 * adds PlaidMetadataJsonConverter to the injected builder, and a PlaidApi from Retrofit that uses
 * a converter backed by that Moshi. It also provides a PlaidFlow. The name keeps the extended
 * Moshi separate from the unqualified one, and the service asks for it under the same name.
 */
package com.fenretia.wallet.plaid.di

import app.eft.launcher.EftPadAgreementLauncherFactory
import app.flow.PlaidFlow
import app.network.RetrofitProvider
import plaid.PlaidApi
import com.fenretia.wallet.plaid.data.network.moshi.PlaidMetadataJsonConverter
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Named
import javax.inject.Singleton

@Module
class PlaidModule {

    /**
     * The converter gets the unqualified Moshi for its own map parsing, not the instance this
     * method builds.
     */
    @Provides
    @Singleton
    @Named(MOSHI_QUALIFIER)
    fun providePlaidMoshi(
        moshiBuilder: Moshi.Builder,
        moshi: Moshi
    ): Moshi =
        moshiBuilder
            .add(PlaidMetadataJsonConverter(moshi))
            .build()

    @Provides
    @Singleton
    fun providePlaidService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_QUALIFIER) moshi: Moshi
    ): PlaidApi {
        val moshiConverterFactory = MoshiConverterFactory.create(moshi)
        return retrofitCreator.createRetrofitInstance(moshiConverterFactory).create(PlaidApi::class.java)
    }

    @Provides
    @Singleton
    fun providePlaidHelper(): PlaidFlow =
        EftPadAgreementLauncherFactory()


    companion object {
        private const val MOSHI_QUALIFIER = "moshiPlaid"
    }
}
