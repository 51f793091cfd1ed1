/*
 * Turns an activity result code and its intent into a PlaidAddAccountResult. RESULT_OK needs a
 * public token, metadata and session id, the exit code needs a session id and a LinkExit, and any
 * other code gives Unknown. The companion's successExtras and exitExtras build pairs under the
 * same keys the parser reads, so the sender and the parser stay in step.
 */
package com.solvibex.skrillpayments.v2.ui.plaid

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.utils.ResultParser
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkSuccessMetadata

class PlaidAddAccountResultParser : ResultParser<PlaidAddAccountResult> {

    /**
     * Each required extra goes through a require helper that throws IllegalStateException when the
     * intent is null or the extra is absent. A success or exit result missing its extras therefore
     * fails here rather than yielding a partial result. RESULT_CANCELED, which is 0, falls to
     * Unknown without reading the intent.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): PlaidAddAccountResult = when (resultCode) {
        Activity.RESULT_OK -> {
            PlaidAddAccountResult.Success(
                plaidPublicToken = requirePublicToken(intent),
                plaidMetadata = requireMetadata(intent),
                plaidSessionId = requireSessionId(intent)
            )
        }
        // result code sent back when Plaid Link exits
        1234 -> {
            PlaidAddAccountResult.Exit(
                plaidSessionId = requireSessionId(intent),
                exit = requireExit(intent)
            )
        }
        else -> PlaidAddAccountResult.Unknown
    }

    private fun requirePublicToken(intent: Intent?) = intent
        ?.getStringExtra(EXTRA_PUBLIC_TOKEN)
        ?: throw IllegalStateException("Missing public token from Plaid Link!")

    private fun requireMetadata(intent: Intent?) = intent
        ?.getParcelableExtra<LinkSuccessMetadata>(EXTRA_METADATA)
        ?: throw IllegalStateException("Missing metadata from Plaid Link!")

    private fun requireSessionId(intent: Intent?) = intent
        ?.getStringExtra(EXTRA_SESSION_ID)
        ?: throw IllegalStateException("Missing Plaid session id!")

    private fun requireExit(intent: Intent?) = intent
        ?.getParcelableExtra<LinkExit>(EXTRA_ERROR)
        ?: throw IllegalStateException("Missing Plaid Exit Link!")

    companion object {
        @VisibleForTesting
        const val EXTRA_PUBLIC_TOKEN = "EXTRA_PLAID_ADD_ACCOUNT_PUBLIC_TOKEN"
        @VisibleForTesting
        const val EXTRA_METADATA = "EXTRA_PLAID_ADD_ACCOUNT_METADATA"
        @VisibleForTesting
        const val EXTRA_SESSION_ID = "EXTRA_PLAID_SESSION_ID"
        @VisibleForTesting
        const val EXTRA_ERROR = "EXTRA_PLAID_ERROR"

        // These pairs are for a success result: put into the result intent, for example with
        // bundleOf, they let parseResult read them back under RESULT_OK.
        fun successExtras(
            plaidPublicToken: String,
            plaidMetadata: LinkSuccessMetadata,
            sessionId: String
        ) = arrayOf(
            EXTRA_PUBLIC_TOKEN to plaidPublicToken,
            EXTRA_METADATA to plaidMetadata,
            EXTRA_SESSION_ID to sessionId
        )

        // These pairs are for an exit result, and they must be sent with result code 1234 for
        // parseResult to build an Exit rather than Unknown.
        fun exitExtras(
            sessionId: String,
            exit: LinkExit
        ) = arrayOf(
            EXTRA_SESSION_ID to sessionId,
            EXTRA_ERROR to exit
        )
    }
}
