package com.fenretia.wallet.business.events.network

import json.ObjectMapperProvider
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/**
 * RetrofitServiceFactory using for create retrofit services.
 */
class RetrofitServiceFactory private constructor(retrofitBuilder: Retrofit.Builder) {

    /**
     * Built on first use, so the Jackson converter is added once and later changes to the builder
     * after that point are not seen.
     */
    private val retrofit by lazy {
        retrofitBuilder
            .addConverterFactory(JacksonConverterFactory.create(ObjectMapperProvider.objectMapper()))
            .build()
    }

    /**
     * Create Retrofit service by interface kClass.
     * @return Service by interface kClass.
     */
    fun <T> create(webServiceType: Class<T>): T {
        // Each call returns a new service proxy backed by the same Retrofit instance.
        return retrofit.create(webServiceType)
    }

    companion object {
        /**
         * Create retrofitServiceFactory
         * @param retrofitBuilder - The retrofitBuilder for [RetrofitServiceFactory].
         * @return The instance of [RetrofitServiceFactory].
         */
        fun newInstance(retrofitBuilder: Retrofit.Builder) = RetrofitServiceFactory(retrofitBuilder)
    }
}
