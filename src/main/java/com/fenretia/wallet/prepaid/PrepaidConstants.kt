/*
 * Holds one compile-time constant: the support page address string.
 */
package com.fenretia.wallet.prepaid

object PrepaidConstants {
    const val SUPPORT_URL = "https://www.ewallet.example/en/support#/path/1048464362"
}
