/*
 * Names a required follow-up action: updating the payment option, or UNKNOWN.
 */
package com.solvibex.skrillpayments.v2.data.model.moneytransfer

enum class RequiredAction {
    UPDATE_PAYMENT_OPTION,
    UNKNOWN,
}
