/*
 * Delivery methods for a transfer, each paired with its string value.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

enum class MoneyTransferDeliveryMethod(val value: String) {
    BANK("BANK"),
    MOBILE("MOBILE"),
    CARD("CARD")
}
