/*
 * Lists the payment kinds a PaymentDetails can hold, with UNKNOWN as the default.
 */
package com.solvibex.skrillpayments.v2.data.model.transactions2

enum class PaymentType {
    UNKNOWN,
    CARD,
    MOBILE_WALLET,
    BANK,
    CRYPTO_WALLET,
    ALTERNATIVE_PAYMENT_METHOD,
    FENRETIA_LOYALTY_PROGRAM
}
