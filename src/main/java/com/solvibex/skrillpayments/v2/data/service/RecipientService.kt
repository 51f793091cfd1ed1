/*
 * Retrofit declarations for the recipient and sender endpoints of money transfers. The create,
 * update and validate calls take the filled-in form as a flat string map, and the sender and
 * validation calls complete without reading a body.
 */
package com.solvibex.skrillpayments.v2.data.service

import app.choice.ValueChoiceResponse
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.RecipientFieldsResponse
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Money transfer recipient and sender details (MoneyTransferRepository): the form fields a
 * recipient needs for a corridor, saving and validating the filled-in details, and bank branches.
 */
interface RecipientService {
    /**
     * All seven values go as query parameters under the names shown, and the amounts arrive here
     * already as strings, so the caller decides how they are formatted.
     */
    @GET("smt/v1/recipient-fields")
    fun getRecipientFields(
        @Query("country") recipientCountry: String,
        @Query("deliveryMethodType") deliveryType: String,
        @Query("senderAmount") senderAmount: String,
        @Query("senderCurrency") senderCurrency: String,
        @Query("recipientAmount") recipientAmount: String,
        @Query("recipientCurrency") recipientCurrency: String,
        @Query("paymentOption") paymentOptionId: String
    ): Single<RecipientFieldsResponse>

    /**
     * POST and PUT share smt/v1/recipients with the same map body; only the HTTP method decides
     * between creating and updating, and both answer with a Recipient.
     */
    @POST("smt/v1/recipients")
    fun createRecipientDetails(@Body recipientDetails: Map<String, String>): Single<Recipient>

    @PUT("smt/v1/recipients")
    fun updateRecipientDetails(@Body recipientDetails: Map<String, String>): Single<Recipient>

    @GET("smt/v1/banks/{bank}/branches")
    fun getBankBranches(
        @Path("bank") bank: String,
        @Query("country") recipientCountry: String,
        @Query("recipientCurrency") recipientCurrency: String
    ): Single<List<ValueChoiceResponse>>

    @POST("smt/v1/senders")
    fun createSenderDetails(@Body senderDetails: Map<String, String>): Completable

    @POST("smt/v1/recipients/validation")
    fun validateRecipientDetails(@Body request: Map<String, String>): Completable
}
