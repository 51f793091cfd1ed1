/*
 * Declares seven payment method constants with no JSON name overrides.
 */
package com.solvibex.skrillpayments.v2.data.model.merchant

enum class PaymentMethods {

    BALANCE,
    CARDS,
    MULTIBANCO,
    BANK_TRANSFER,
    RAPID_TRANSFER,
    PAYSAFECARD,
    PAYSAFECASH
}
