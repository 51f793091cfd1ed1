// Stand-in for the outside 3-D Secure mobile SDK (not served by any registry; the decompiled calls
// use its obfuscated names q_2, o_2, i_2, j, k_2, e_2). The real SDK talks to the card schemes'
// directory servers from the device; this stand-in is not that SDK: a service built here answers
// every fingerprint or challenge request with an error through the caller's handler, so the app's
// 3-D Secure paths run to their error branch.
package com.fenretia.threedsecure

import android.app.PendingIntent
import android.content.Context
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
    fun a(context: Context, payload: String, handler: i_2) {
        handler.a(unavailable())
    }

    fun b(cardBin: String, handler: j) {
        handler.a(unavailable())
    }

    private fun unavailable() = k_2(SDK_UNAVAILABLE_CODE, "The 3-D Secure mobile SDK is not part of this build")

    companion object {
        const val SDK_UNAVAILABLE_CODE = "SDK_UNAVAILABLE"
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
