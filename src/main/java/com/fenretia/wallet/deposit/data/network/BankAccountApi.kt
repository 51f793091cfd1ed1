/*
 * Declares the Retrofit endpoints for setting up bank-account deposits. They list the countries
 * where bank accounts are supported, register a bank account as a payment instrument, and check
 * whether a bank qualifies for rapid transfer. Every call is a POST with a JSON body and returns
 * an RxJava Single, so no request is sent until a caller subscribes.
 */
package com.fenretia.wallet.deposit.data.network

import com.fenretia.wallet.deposit.data.network.model.AddBankAccountRequest
import com.fenretia.wallet.deposit.data.network.model.AddBankAccountResponse
import com.fenretia.wallet.deposit.data.network.model.BankSupportedCountryRequest
import com.fenretia.wallet.deposit.data.network.model.BankSupportedCountryResponse
import com.fenretia.wallet.shared.deposit.network.model.CheckRapidBankValidityRequest
import com.fenretia.wallet.shared.deposit.network.model.CheckRapidBankValidityResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface BankAccountApi {
    @POST("me/payment-instrument-types/bank-account/profiled")
    fun fetchSupportedBankCountries(@Body parameters: BankSupportedCountryRequest):
            Single<List<BankSupportedCountryResponse>>

    /**
     * The path is the same one CardApi.addCard posts to. Only the body type differs, so the
     * backend tells bank accounts and cards apart by body content.
     */
    @POST("v1/payment-instruments")
    fun addBankAccount(@Body params: AddBankAccountRequest): Single<AddBankAccountResponse>

    @POST("v1/payment-instruments/check-status/rapid-transfer")
    fun checkRapidBankValidity(@Body bankAccountParams: CheckRapidBankValidityRequest): Single<CheckRapidBankValidityResponse>
}
