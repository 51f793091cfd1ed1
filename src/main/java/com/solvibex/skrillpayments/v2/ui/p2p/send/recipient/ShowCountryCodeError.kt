/*
 * Stateless view command that shows the add-country-code string resource as the search error and
 * leaves the Next button as it is.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.recipient

import com.solvibex.skrillpayments.neteller.R

internal object ShowCountryCodeError : (SelectRecipientContract.View) -> Unit {
    override fun invoke(view: SelectRecipientContract.View) {
        view.showSearchError(R.string.p2p_add_country_code_error_msg)
    }
}
