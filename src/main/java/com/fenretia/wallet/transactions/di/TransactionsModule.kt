/*
 * Provides the transactions feature's API service, its own Moshi instance and a navigator, each as
 * a singleton. The Moshi built in provideMoshi is marked with a named qualifier.
 * provideTransactionHistoryService wraps that Moshi in a converter factory and hands it to the
 * shared Retrofit provider. As a result, the API's JSON is parsed with the transaction converters
 * added here.
 */
package com.fenretia.wallet.transactions.di

import app.transactions.api.TransactionsApi
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.fenretia.wallet.transactions.data.network.converter.TransactionHistoryJsonConverters
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import app.flow.HomeNavigator
import app.network.RetrofitProvider
import retrofit2.converter.moshi.MoshiConverterFactory
import app.transactions.period.AllTransactionsNavigator

@Module
class TransactionsModule {

    @Singleton
    @Provides
    fun provideTransactionHistoryService(
        retrofitCreator: RetrofitProvider,
        @Named(MOSHI_QUALIFIER) moshi: Moshi
    ): TransactionsApi {
        val moshiConverterFactory = MoshiConverterFactory.create(moshi)
        return retrofitCreator.createRetrofitInstance(moshiConverterFactory)
            .create(TransactionsApi::class.java)
    }

    @Named(MOSHI_QUALIFIER)
    @Singleton
    @Provides
    fun provideMoshi(moshiBuilder: Moshi.Builder, crashTracker: ErrorLogger): Moshi {
        // Extends the injected builder with the transaction-history converters, which receive the
        // error logger.
        return moshiBuilder
            .add(TransactionHistoryJsonConverters(crashTracker))
            .build()
    }

    @Singleton
    @Provides
    fun provideTransactionHistoryMapper(): HomeNavigator = AllTransactionsNavigator()

    companion object {
        // Both provideMoshi and the Moshi parameter above must use this qualifier, or Dagger binds
        // a different Moshi or fails to resolve one.
        private const val MOSHI_QUALIFIER = "moshiTransactions"
    }
}
