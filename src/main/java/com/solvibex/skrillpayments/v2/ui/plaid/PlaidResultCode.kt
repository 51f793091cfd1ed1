/*
 * Outcome of the update-account flow as seen by whoever starts PlaidUpdateAccountActivity.
 */
package com.solvibex.skrillpayments.v2.ui.plaid

enum class PlaidResultCode {
    SUCCESS, CANCELED, FAILURE
}
