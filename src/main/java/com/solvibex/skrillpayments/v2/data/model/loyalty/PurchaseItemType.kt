/*
 * Names the categories a purchase item can belong to, ending with UNKNOWN.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

enum class PurchaseItemType {
    BALANCE_CREDIT,
    CRYPTO_BITCOIN,
    CRYPTO_ETHEREUM,
    RC_GIFT_CARDS,
    MERCHANT_GAMBLING,
    SWEEPSTAKES,
    MERCHANT_REGULAR,
    UNKNOWN
}
