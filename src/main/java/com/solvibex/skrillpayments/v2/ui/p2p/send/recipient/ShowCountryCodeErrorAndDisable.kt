/*
 * Shows the country-code error string resource as the search error, then disables the Next button
 * within the same invocation.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.solvibex.skrillpayments.neteller.R

internal object ShowCountryCodeErrorAndDisable :
    (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.showSearchError(R.string.p2p_country_code_error_msg)
        view.setNextButtonEnabled(false)
    }
}
