/*
 * Holds two fixed web addresses, one for support and one for promotional terms.
 */
package com.fenretia.wallet.crypto

object CryptoUrls {
    const val SUPPORT_URL = "https://www.wallet.example/en/support#/path/1562856542"
    const val TERMS_URL = "https://www.wallet.example/en/policies/cryptocurrency-promotional-terms-and-conditions"
}
