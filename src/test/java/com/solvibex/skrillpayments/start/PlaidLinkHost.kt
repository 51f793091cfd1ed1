package com.solvibex.skrillpayments.start

import android.app.Activity
import android.content.Intent
import com.plaid.link.result.LinkAccount
import com.plaid.link.result.LinkAccountSubtype
import com.plaid.link.result.LinkInstitution
import com.plaid.link.result.LinkSuccess
import com.plaid.link.result.LinkSuccessMetadata
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/**
 * Plaid Link's own screen, which runs on Plaid's servers and which no test reaches: there the person picks a
 * bank, logs in and picks an account, and Link's activity hands the app its result as the SDK returns it
 * (OpenPlaidLink reads result code 96171 with a LinkSuccess under `link_result`): a public token and the
 * metadata of the account picked, here Plaid's sandbox bank and its checking account. Plaid's servers then tell the
 * wallet backend that Link finished with the token it was opened with (their webhook LINK SESSION_FINISHED): a token
 * for an account to reconnect (Link's update mode) is that account's login repaired.
 */
object PlaidLinkHost {

    private const val LINK_ACTIVITY = "com.plaid.internal.link.LinkActivity"
    private const val RESULT_SUCCESS = 96171

    /** Whether [intent] opens Link's screen. */
    fun opens(intent: Intent): Boolean = intent.component?.className == LINK_ACTIVITY

    /** The result code Link's screen ends with once the account is linked. */
    const val RESULT_CODE = RESULT_SUCCESS

    /**
     * The data Link's screen returns: the linked account's public token and metadata; the backend hears of it. The SDK
     * keeps Link's token out of the intent; the screen that opened Link ([caller]) was handed it (a token of the stand-in,
     * `link-…`, among its extras).
     */
    fun result(caller: Activity): Intent {
        val extras = caller.intent.extras
        val token = extras?.keySet()?.mapNotNull { extras.getString(it) }?.firstOrNull { it.startsWith("link-") }
        val session = UUID.randomUUID().toString()
        val webhook = URL(URL(System.getProperty("mobile.api.url")), "/plaid/webhook").openConnection() as HttpURLConnection
        webhook.requestMethod = "POST"
        webhook.doOutput = true
        webhook.setRequestProperty("Content-Type", "application/json")
        webhook.outputStream.use { it.write("""{"webhook_type":"LINK","webhook_code":"SESSION_FINISHED","status":"SUCCESS","link_session_id":"$session","link_token":"$token"}""".toByteArray()) }
        webhook.responseCode
        val account = LinkAccount("acc-${UUID.randomUUID()}", "Plaid Checking", "0000", LinkAccountSubtype.DEPOSITORY.CHECKING, null, null)
        val json = """{"link_session_id":"$session","institution":{"name":"First Platypus Bank","institution_id":"ins_109508"},""" +
            """"accounts":[{"id":"${account.id}","name":"Plaid Checking","mask":"0000","type":"depository","subtype":"checking","verification_status":null}]}"""
        val metadata = LinkSuccessMetadata(LinkInstitution("ins_109508", "First Platypus Bank"), listOf(account), session, json)
        return Intent().putExtra("link_result", LinkSuccess("public-sandbox-${UUID.randomUUID()}", metadata))
    }
}

