/*
 * Retrofit endpoints that POST a card to v1/payment-instruments, one as an RxJava Single and one
 * as a coroutine with separate request and response models.
 */
package com.solvibex.skrillpayments.v2.data.service

import com.solvibex.skrillpayments.v2.data.model.transactions.AddCardParameters
import com.solvibex.skrillpayments.v2.data.model.transactions.AddCardResponse
import com.fenretia.wallet.deposit.data.network.model.AddCardParametersV2
import com.fenretia.wallet.deposit.data.network.model.AddCardResponseV2
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface PaymentInstrumentApi {
    @POST("v1/payment-instruments")
    fun addCardRx(
        @Body addCardParameters: AddCardParameters
    ): Single<AddCardResponse>

    /**
     * Same path as addCardRx; as a suspend function it returns the parsed AddCardResponseV2 or
     * throws.
     */
    @POST("v1/payment-instruments")
    suspend fun addCard(
        @Body addCardParameters: AddCardParametersV2
    ): AddCardResponseV2
}
