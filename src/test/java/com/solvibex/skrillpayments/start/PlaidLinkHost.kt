package com.solvibex.skrillpayments.start

import android.content.Intent
import com.plaid.link.result.LinkAccount
import com.plaid.link.result.LinkAccountSubtype
import com.plaid.link.result.LinkInstitution
import com.plaid.link.result.LinkSuccess
import com.plaid.link.result.LinkSuccessMetadata
import java.util.UUID

/**
 * Plaid Link's own screen, which runs on Plaid's servers and which no test reaches: there the person picks a
 * bank, logs in and picks an account, and Link's activity hands the app its result as the SDK returns it
 * (OpenPlaidLink reads result code 96171 with a LinkSuccess under `link_result`): a public token and the
 * metadata of the account picked, here Plaid's sandbox bank and its checking account.
 */
object PlaidLinkHost {

    private const val LINK_ACTIVITY = "com.plaid.internal.link.LinkActivity"
    private const val RESULT_SUCCESS = 96171

    /** Whether [intent] opens Link's screen. */
    fun opens(intent: Intent): Boolean = intent.component?.className == LINK_ACTIVITY

    /** The result code Link's screen ends with once the account is linked. */
    const val RESULT_CODE = RESULT_SUCCESS

    /** The data Link's screen returns: the linked account's public token and metadata. */
    fun result(): Intent {
        val session = UUID.randomUUID().toString()
        val account = LinkAccount("acc-${UUID.randomUUID()}", "Plaid Checking", "0000", LinkAccountSubtype.DEPOSITORY.CHECKING, null, null)
        val json = """{"link_session_id":"$session","institution":{"name":"First Platypus Bank","institution_id":"ins_109508"},""" +
            """"accounts":[{"id":"${account.id}","name":"Plaid Checking","mask":"0000","type":"depository","subtype":"checking","verification_status":null}]}"""
        val metadata = LinkSuccessMetadata(LinkInstitution("ins_109508", "First Platypus Bank"), listOf(account), session, json)
        return Intent().putExtra("link_result", LinkSuccess("public-sandbox-${UUID.randomUUID()}", metadata))
    }
}
