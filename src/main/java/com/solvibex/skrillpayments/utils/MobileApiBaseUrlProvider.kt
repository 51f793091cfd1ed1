package com.solvibex.skrillpayments.utils

import com.fenretia.wallet.shared.utils.TextProvider

class MobileApiBaseUrlProvider : TextProvider {
    /**
     * Trailing slash lets relative endpoint paths be appended directly.
     */
    override fun getText() = "https://mobile-api.wallet.example/mobile/"
}
