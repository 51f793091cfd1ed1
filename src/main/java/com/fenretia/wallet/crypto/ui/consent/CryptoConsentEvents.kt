/*
 * Fixed analytics names for the crypto consent screen and its accept and dismiss events.
 */
package com.fenretia.wallet.crypto.ui.consent

object CryptoConsentEvents {
    const val SCREEN_NAME = "crypto_consent_screen"
    const val ACCEPT_EVENT = "crypto_consent_accept"
    const val DISMISS_EVENT = "crypto_consent_dismiss"
}
