/*
 * Retrofit declarations, each returning an RxJava Single that makes its request on subscription.
 * The payment option type goes as a path segment for the countries and fields calls, but as a
 * query parameter for listing instruments.
 */
package com.solvibex.skrillpayments.v2.data.service

import app.choice.PaymentInstrumentFieldResponse
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrumentsResponse
import com.solvibex.skrillpayments.v2.data.model.transactions.AddCardParameters
import com.solvibex.skrillpayments.v2.data.model.transactions.AddCardResponse
import io.reactivex.Single
import java.math.BigDecimal
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The customer's money transfer payment instruments (MoneyTransferInstrumentRepository): listing
 * them for a payment option, adding a card or a bank account, and the bank account form fields.
 */
interface PaymentInstrumentsService {
    @GET("smt/v1/payment-options/{paymentOption}/countries")
    fun getPaymentOptionCountries(@Path("paymentOption") paymentOptionType: String): Single<List<String>>

    /**
     * Shares its path with addPaymentInstrument but sends a free-form map and reads the answer as
     * a PaymentInstrument, not an AddCardResponse.
     */
    @POST("v1/payment-instruments")
    fun addPaymentInstrumentFromPayload(@Body parameters: Map<String, String?>): Single<PaymentInstrument>

    @POST("v1/payment-instruments")
    fun addPaymentInstrument(@Body addCardParameters: AddCardParameters): Single<AddCardResponse>

    @GET("smt/v1/payment-options/{paymentOption}/fields")
    fun getPaymentInstrumentFields(
        @Path("paymentOption") paymentOptionType: String,
        @Query("country") country: String
    ): Single<List<PaymentInstrumentFieldResponse>>

    /**
     * Retrofit writes query values with toString() unless a converter supplies another form, so
     * the amount is sent exactly as BigDecimal prints it; for example, 10.50 keeps its trailing
     * zero.
     */
    @GET("smt/v1/payment-instruments")
    fun getPaymentInstruments(
        @Query("paymentOption") paymentOptionType: String,
        @Query("senderAmount") senderAmount: BigDecimal,
        @Query("senderCurrency") senderCurrency: String,
        @Query("timestamp") timestamp: String
    ): Single<PaymentInstrumentsResponse>
}
