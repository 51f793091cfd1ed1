/*
 * Builds Retrofit instances and builders that share one OkHttp setup: injected interceptors, an
 * optional body logger, equal read and connect timeouts, and TLS from the app's own trust store.
 * Both public entry points go through createHttpClient, which ends in buildTrustedHttpClient, so
 * every client they produce gets the custom socket factory. The Rx call adapter factory is
 * registered before the coroutine one, and Retrofit consults adapters in that order.
 */
package com.solvibex.skrillpayments.v2.network

import android.content.Context
import androidx.annotation.VisibleForTesting
import app.network.RetrofitProvider
import com.solvibex.skrillpayments.utils.MobileApiBaseUrlProvider
import com.solvibex.skrillpayments.utils.TrustStoreFactory
import com.solvibex.skrillpayments.v2.data.service.TlsSocketFactories
import java.util.concurrent.TimeUnit
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.tls.HandshakeCertificates
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * The base URL defaults to the provider's text at construction, and Retrofit's baseUrl call
 * rejects it unless its path ends in a slash.
 */
open class ApiRetrofitFactory(
    private val context: Context,
    private val interceptorsProvider: InterceptorProvider,
    private val rxCallAdapterFactory: CallAdapter.Factory,
    private val coroutinesCallAdapterFactory: CallAdapter.Factory,
    private val baseUrl: String = MobileApiBaseUrlProvider().getText()
) : RetrofitProvider {

    override fun createRetrofitInstance(
        converterFactory: Converter.Factory,
        timeoutInSeconds: Int
    ): Retrofit {
        return buildRetrofit(
            converterFactory,
            timeoutInSeconds
        )
    }

    /**
     * Builders are parameters so tests can pass their own; the ones given are changed in place, so
     * reusing one builder across calls would add the injected interceptors again.
     */
    @VisibleForTesting
    open fun buildRetrofit(
        converterFactory: Converter.Factory,
        timeoutInSeconds: Int,
        okHttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder(),
        retrofitBuilder: Retrofit.Builder = Retrofit.Builder(),
        isDebugBuild: Boolean = false
    ): Retrofit {
        return retrofitBuilder
            .addCallAdapterFactory(rxCallAdapterFactory)
            .addCallAdapterFactory(coroutinesCallAdapterFactory)
            .addConverterFactory(converterFactory)
            .baseUrl(baseUrl)
            .client(createHttpClient(okHttpBuilder, timeoutInSeconds, isDebugBuild))
            .build()
    }

    protected fun createHttpClient(
        builder: OkHttpClient.Builder,
        timeoutInSeconds: Int,
        isDebugBuild: Boolean
    ): OkHttpClient {
        // Injected interceptors are added before the logger, so the logger, running last among
        // application interceptors, records each request as they left it.
        interceptorsProvider.getInterceptors().forEach { builder.addInterceptor(it) }
        // Here we can enable logs and set the level
        if (isDebugBuild) {
            val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY }
            builder.addInterceptor(logging)
        }

        // One value sets both limits: 30 gives a 30-second read and a 30-second connect timeout,
        // while the write timeout keeps OkHttp's default.
        builder.readTimeout(
            timeoutInSeconds.toLong(),
            TimeUnit.SECONDS
        ).connectTimeout(
            timeoutInSeconds.toLong(),
            TimeUnit.SECONDS
        )
        return buildTrustedHttpClient(builder)
    }

    /**
     * Same setup as buildRetrofit minus the converter factory, so callers must add a converter
     * before calling build.
     */
    @VisibleForTesting
    open fun buildRetrofitBuilder(
        timeoutInSeconds: Int,
        okHttpBuilder: OkHttpClient.Builder = OkHttpClient.Builder(),
        retrofitBuilder: Retrofit.Builder = Retrofit.Builder(),
        isDebugBuild: Boolean = false
    ): Retrofit.Builder {
        return retrofitBuilder
            .addCallAdapterFactory(rxCallAdapterFactory)
            .addCallAdapterFactory(coroutinesCallAdapterFactory)
            .baseUrl(baseUrl)
            .client(createHttpClient(okHttpBuilder, timeoutInSeconds, isDebugBuild))
    }

    override fun getRetrofitBuilder(timeoutInSeconds: Int): Retrofit.Builder {
        return buildRetrofitBuilder(timeoutInSeconds)
    }

    private fun buildTrustedHttpClient(httpClientBuilder: OkHttpClient.Builder): OkHttpClient {
        // checkNotNull turns a missing trust manager factory into an IllegalStateException, so
        // client creation fails instead of going on without the app's trust store.
        val trustManagerFactory = checkNotNull(TrustStoreFactory.createTrustManagers(context)) {
            "Could not initialize TrustManagerFactory"
        }

        // Create SSL socket factory from the trust managers
        val sslSocketFactory = TlsSocketFactories.createTlsSocketFactory(trustManagerFactory.trustManagers)

        // Create a TrustManager for OkHttp (element 0 is X509TrustManager)
        val trustManager = trustManagerFactory.trustManagers[0] as X509TrustManager

        // Build client with the custom SSL socket factory and trust manager.
        return httpClientBuilder
            .sslSocketFactory(sslSocketFactory, trustManager)
            .build()
    }

    private fun buildPlatformCertificateClient(builder: OkHttpClient.Builder): OkHttpClient {
        val certificates = HandshakeCertificates.Builder()
            .addPlatformTrustedCertificates()
            .build()
        return builder
            .sslSocketFactory(certificates.sslSocketFactory(), certificates.trustManager)
            .build()
    }

    companion object {
        private const val ENVIRONMENT_SKRILL = "skrillProduction"
        private const val ENVIRONMENT_NETELLER = "netellerProduction"
    }
}
