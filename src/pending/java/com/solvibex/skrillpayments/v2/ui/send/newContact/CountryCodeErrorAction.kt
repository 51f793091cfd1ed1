package com.solvibex.skrillpayments.v2.ui.send.newContact

import com.solvibex.skrillpayments.neteller.R

/**
 * Simple action to hide the loading indicator and show the country code error.
 */
internal object CountryCodeErrorAction : (SendMoneyNewContactView) -> Unit {
    /**
     * Loading is hidden and earlier errors cleared so only the country code error remains visible.
     */
    override fun invoke(view: SendMoneyNewContactView) {
        with(view) {
            hideLoading()
            clearErrors()
            showError(R.string.p2p_country_code_error_msg)
        }
    }
}
