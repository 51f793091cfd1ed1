/*
 * Models the outcome of Plaid Link when adding an account. Success holds the public token,
 * metadata and session id, Exit holds the session id and the LinkExit, and Unknown carries no
 * data.
 */
package com.solvibex.skrillpayments.v2.ui.plaid

import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkSuccessMetadata

sealed class PlaidAddAccountResult {

    data class Success(
        val plaidPublicToken: String,
        val plaidMetadata: LinkSuccessMetadata,
        val plaidSessionId: String
    ) : PlaidAddAccountResult()

    data class Exit(
        val plaidSessionId: String,
        val exit: LinkExit
    ) : PlaidAddAccountResult()

    object Unknown : PlaidAddAccountResult()
}
