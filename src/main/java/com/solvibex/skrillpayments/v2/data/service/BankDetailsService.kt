package com.solvibex.skrillpayments.v2.data.service

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.BankDetails
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Bank wire details the customer pays in to, for one currency (BankwireRepository).
 */
interface BankDetailsService {
    @GET("v1/bankwire/details")
    fun getBankwireDetails(@Query("currency") currency: String): Single<BankDetails>
}
