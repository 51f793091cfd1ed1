// Stand-in for the outside 3-D Secure mobile SDK (not served by any registry; the decompiled calls
// use its obfuscated names q_2, o_2, i_2, j, k_2, e_2). The real SDK talks to the card schemes'
// directory servers from the device; this stand-in is not that SDK: a service built here with an
// account (API key and account id) gives a device-fingerprint id for a card BIN, and for a challenge
// payload of its account (Base64 JSON from the wallet backend: the payment and its authentication)
// a PendingIntent that opens its challenge screen (ui/ChallengeActivity); what it is not given
// ends in the caller's error handler.
package com.fenretia.threedsecure

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Base64
import com.fenretia.threedsecure.ui.ChallengeActivity
import org.json.JSONObject
import java.util.UUID
import com.fenretia.k_2 as AccountConfig
import com.fenretia.threedsecure.ui.i_2 as UiCustomization

/** Error reported to handlers: h() is the code, j() the detailed message. */
class k_2(private val code: String, private val detailedMessage: String) {
    fun h(): String = code
    fun j(): String = detailedMessage
}

/** Resolution of a challenge: a() is the intent that starts it. */
class e_2(private val pendingIntent: PendingIntent) {
    fun a(): PendingIntent = pendingIntent
}

/** Handler of a challenge request. */
interface i_2 {
    fun a(error: k_2)
    fun b(challengeResolution: e_2)
}

/** Handler of a device-fingerprint request. */
interface j {
    fun a(error: k_2)
    fun onSuccess(deviceFingerprintId: String)
}

/** The service: a() asks for a challenge, b() for the device fingerprint of a card BIN. */
class o_2 internal constructor(
    val context: Context?,
    val config: AccountConfig?,
    val uiCustomization: UiCustomization?,
) {
    /** The challenge of [payload]: its screen, when the payload is one of this service's account. */
    fun a(context: Context, payload: String, handler: i_2) {
        val challenge = runCatching { JSONObject(String(Base64.decode(payload, Base64.DEFAULT))) }.getOrNull()
        if (challenge == null || config == null || challenge.optString("accountId") != config.accountId) {
            return handler.a(k_2(INVALID_PAYLOAD_CODE, "The challenge payload is not one of this account"))
        }
        val title = uiCustomization?.styles?.get("h")?.texts?.get("j")
        val intent = Intent(context, ChallengeActivity::class.java)
            .putExtra(ChallengeActivity.EXTRA_TITLE, title)
            .putExtra(ChallengeActivity.EXTRA_MESSAGE, "Confirm the payment of ${challenge.optString("currency")} " +
                "${challenge.optString("amount")} with your card ${challenge.optString("card")}.")
            .putExtra(ChallengeActivity.EXTRA_AUTHENTICATION, challenge.optString("authenticationId"))
        handler.b(e_2(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)))
    }

    /** A fresh device-fingerprint id for a card of [cardBin], once the service has its account. */
    fun b(cardBin: String, handler: j) {
        if (config == null || config.apiKey.isBlank() || config.accountId.isBlank() || !cardBin.matches(Regex("\\d{6,8}"))) {
            return handler.a(k_2(INVALID_CONFIGURATION_CODE, "No account or no card BIN to fingerprint"))
        }
        handler.onSuccess(UUID.randomUUID().toString())
    }

    companion object {
        const val INVALID_PAYLOAD_CODE = "INVALID_PAYLOAD"
        const val INVALID_CONFIGURATION_CODE = "INVALID_CONFIGURATION"
    }
}

/** Builds a service from a context, the account configuration and the UI customisation. */
class q_2 {
    class Builder {
        private var context: Context? = null
        private var config: AccountConfig? = null
        private var uiCustomization: UiCustomization? = null

        fun h(value: Context) { context = value }
        fun g(value: AccountConfig) { config = value }
        fun i(value: UiCustomization) { uiCustomization = value }

        fun build() = o_2(context, config, uiCustomization)
    }

    companion object {
        fun a(block: Builder.() -> Unit): o_2 = Builder().apply(block).build()
    }
}

/** Error carried by a challenge result. */
data class ThreeDSecureError(val errorCode: String, val detailedText: String)
