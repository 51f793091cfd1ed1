/*
 * Holds compile-time base URLs for the member, transfers and me web services.
 */
package com.fenretia.wallet.shared

object WalletBaseUrls {

    const val memberBaseUrl = "https://member.ewallet.example/"

    const val transfersBaseUrl = "https://transfers.ewallet.example/"

    const val meBaseUrl = "https://ewallet-me.example/"
}
