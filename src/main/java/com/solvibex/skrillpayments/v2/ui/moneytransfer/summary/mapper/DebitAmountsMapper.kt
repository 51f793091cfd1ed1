/*
 * Converts debit amount responses into DebitAmounts values, one output per input in the same
 * order, copying every field unchanged.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.summary.mapper

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.DebitAmountsResponse
import app.promo2.DebitAmounts
import javax.inject.Inject

class DebitAmountsMapper @Inject constructor() {

    /**
     * An empty list yields an empty list, and nothing is filtered or merged.
     */
    fun toDebitAmounts(response: List<DebitAmountsResponse>): List<DebitAmounts> {
        return response.map {
            DebitAmounts(
                amount = it.amount,
                currency = it.currency,
                country = it.country,
                paymentOption = it.paymentOption
            )
        }
    }
}
