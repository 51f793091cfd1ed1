/*
 * Converts a deposit payment option to the payment module's PaymentMethod. Only the ACH and EFT
 * method types have a counterpart, and every other option maps to null.
 */
package com.fenretia.wallet.deposit.ui.common.mapper

import app.deposit3.PaymentMethodType
import app.deposit3.PaymentOption
import payment.PaymentMethod
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositOptionTypeMapper
@Inject constructor() {
    fun toPaymentMethod(depositOptionType: PaymentOption): PaymentMethod? {
        return when (depositOptionType) {
            PaymentMethodType.ACH -> PaymentMethod.ACH
            PaymentMethodType.EFT -> PaymentMethod.EFT
            else -> null
        }
    }
}
