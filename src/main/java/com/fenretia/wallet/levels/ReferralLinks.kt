/*
 * Holds a single compile-time constant with the invite base URL.
 */
package com.fenretia.wallet.levels

internal object ReferralLinks {
    const val INVITE_URL = "https://invite.wallet.example/"
}
