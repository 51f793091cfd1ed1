/*
 * Retrofit endpoints for FAQ categories, the articles of one subcategory, search, autocomplete and
 * event tracking, all suspend functions for coroutine callers. All five send the language as a URL
 * query parameter. Event tracking alone returns a Response, so its caller reads the HTTP status
 * rather than catching an exception.
 */
package com.fenretia.wallet.contactus.data.network

import com.fenretia.wallet.contactus.data.network.model.FaqArticleResponse
import com.fenretia.wallet.contactus.data.network.model.FaqCategoryResponse
import com.fenretia.wallet.contactus.data.network.model.FaqSearchRequest
import com.fenretia.wallet.contactus.data.network.model.FaqSearchResponse
import com.fenretia.wallet.contactus.data.network.model.FaqSuggestionResponse
import com.fenretia.wallet.contactus.data.network.model.FaqSuggestionsRequest
import com.fenretia.wallet.contactus.data.network.model.FaqTrackingRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * FAQ API service interface.
 */
interface FaqService {
    /**
     * A return declared as the body type means a non-success HTTP status is thrown as an
     * HttpException rather than returned.
     */
    @GET("faq/categories")
    suspend fun getCategories(
        @Query("language") language: String,
    ): List<FaqCategoryResponse>?

    @GET("faq/categories/{id}/contents")
    suspend fun getArticles(
        @Path("id") subcategoryId: Long,
        @Query("language") language: String,
        @Query("length") length: Int,
    ): List<FaqArticleResponse>?

    @POST("faq/search")
    suspend fun search(
        @Query("language") language: String,
        @Body body: FaqSearchRequest,
    ): List<FaqSearchResponse>?

    @POST("faq/tracking/events")
    suspend fun trackEvents(
        @Query("language") language: String,
        @Body body: FaqTrackingRequest,
    ): Response<Unit>

    /**
     * Like search, its input goes as a JSON POST body while the language stays in the URL.
     */
    @POST("faq/search/autocomplete")
    suspend fun autocomplete(
        @Query("language") language: String,
        @Body body: FaqSuggestionsRequest,
    ): List<FaqSuggestionResponse>?
}
