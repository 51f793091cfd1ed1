/*
 * Serves bank-wire details for a currency by passing the request straight to the injected
 * BankDetailsService and returning its Single unchanged.
 */
package com.solvibex.skrillpayments.v2.data.repository

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.BankDetails
import com.solvibex.skrillpayments.v2.data.service.BankDetailsService
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BankwireRepository @Inject constructor(private val bankwireService: BankDetailsService) {

    fun getBankDetails(currency: String): Single<BankDetails> {
        return bankwireService.getBankwireDetails(currency)
    }
}
