/*
 * Retrofit declaration of recipient endpoints as Rx types: a Single fetching the sender and
 * recipients list, and a Completable deleting one recipient.
 */
package com.solvibex.skrillpayments.v2.data.service

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.SenderAndRecipientsListData
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Api service to request and delete user's money transfer recipients
 */
interface RecipientApi {
    /**
     * Each argument becomes the named query parameter. Listing uses the v2 path while deletion
     * uses v1.
     */
    @GET("smt/v2/recipients")
    fun getRecipients(@Query("country") recipientCountry: String,
                      @Query("recipientCurrency") recipientCurrency: String,
                      @Query("deliveryMethodType") deliveryType : String,
                      @Query("paymentOption") paymentOption: String): Single<SenderAndRecipientsListData>

    /**
     * recipientId fills the {recipientId} path segment.
     */
    @DELETE("smt/v1/recipients/{recipientId}")
    fun deleteRecipient(@Path("recipientId") recipientId : String): Completable
}
