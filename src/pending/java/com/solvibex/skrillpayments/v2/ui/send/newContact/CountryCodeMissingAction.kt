package com.solvibex.skrillpayments.v2.ui.send.newContact

import com.solvibex.skrillpayments.neteller.R

/**
 * Simple action to show the country code missing error.
 */
internal object CountryCodeMissingAction : (SendMoneyNewContactView) -> Unit {
    /**
     * Used when a phone value lacks the leading plus.
     */
    override fun invoke(view: SendMoneyNewContactView) = with(view) {
        showError(R.string.p2p_add_country_code_error_msg)
    }
}
