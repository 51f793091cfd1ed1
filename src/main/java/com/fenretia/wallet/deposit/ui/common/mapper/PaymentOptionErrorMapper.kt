/*
 * Picks an error string for a payment option that is neither a card brand name nor listed in
 * SUPPORTED_OPTIONS; a result of 0 means no error.
 */
package com.fenretia.wallet.deposit.ui.common.mapper

import androidx.annotation.StringRes
import com.fenretia.wallet.deposit.R
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PaymentOptionErrorMapper
@Inject constructor(
    private val depositInstrumentCardResolver: CardResolver
) {
    @StringRes
    fun getErrorRes(paymentOption: String?): Int {
        // A null or empty option gives 0, as do "VISA" and "BLIK"; any other name, such as "XYZ",
        // gives the error string.
        return if (
            !paymentOption.isNullOrEmpty() &&
            !depositInstrumentCardResolver.isCardBrand(paymentOption) &&
            !SUPPORTED_OPTIONS.contains(paymentOption)
        ) {
            R.string.deposit_payment_option_error
        } else {
            0
        }
    }

    companion object {
        private val SUPPORTED_OPTIONS = listOf("BLIK")
    }
}
