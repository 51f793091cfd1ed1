/*
 * Copies a PaymentOptionResponse's type and fee amount into a PaymentOption, with no conversion or
 * check.
 */
package com.fenretia.wallet.moneytransfer.common.data.network.mapper

import javax.inject.Inject
import app.promo2.PaymentOption
import app.choice.PaymentOptionResponse

class PaymentOptionMapper @Inject constructor() {

    fun mapPaymentOption(response: PaymentOptionResponse): PaymentOption {
        val type = response.type
        val fee = response.feeAmount
        return PaymentOption(type, fee)
    }
}
