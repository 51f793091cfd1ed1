/*
 * Collects compile-time URL constants for support, login and merchant pages, and the merchants
 * template takes one string argument in place of its %s.
 */
package com.fenretia.wallet.shared

object WalletUrls {

    const val supportPathUrl = "https://www.ewallet.example/en/support#/path/1048464362"

    const val merchantsUrlTemplate = "https://www.ewallet.example/%s/mc-merchants"

    const val emptyValue = ""

    const val loginUrl = "https://member.ewallet.example/login"

    const val supportUrl = "https://www.ewallet.example/en/support"
}
