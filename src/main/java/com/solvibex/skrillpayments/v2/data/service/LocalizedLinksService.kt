package com.solvibex.skrillpayments.v2.data.service

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Links to the wallet's web pages for a country in a language. The body is one JSON object of
 * "<page>Url" keys: LocalizedLinksResponse reads the paysafecash key, the map form reads any key.
 */
interface LocalizedLinksService {
    @GET("v1/localized-links")
    fun getLocalizedLinks(
        @Query("country") countryId: String,
        @Query("language") language: String
    ): Single<LocalizedLinksResponse>

    @GET("v1/localized-links")
    fun getLinks(
        @Query("country") countryId: String,
        @Query("language") language: String
    ): Single<Map<String, String>>

    @GET("v1/localized-links")
    suspend fun getLinksSuspend(
        @Query("country") countryId: String,
        @Query("language") language: String
    ): Map<String, String>
}
