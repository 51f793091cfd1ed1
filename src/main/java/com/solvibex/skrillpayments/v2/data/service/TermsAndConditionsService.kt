package com.solvibex.skrillpayments.v2.data.service

import com.solvibex.skrillpayments.v2.data.model.transactions.ExternalLinksResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Terms and conditions links of one product (ExternalLinksRepository types such as "crypto") for a
 * country, in the given language.
 */
interface TermsAndConditionsService {
    @GET("v1/terms-and-conditions/links")
    fun getTermsUrls(
        @Query("country") countryId: String,
        @Query("type") type: String,
        @Query("language") language: String
    ): Single<ExternalLinksResponse>

    @GET("v1/terms-and-conditions/links")
    suspend fun getTermsUrlsSuspend(
        @Query("country") countryId: String,
        @Query("type") type: String,
        @Query("language") language: String
    ): ExternalLinksResponse
}
