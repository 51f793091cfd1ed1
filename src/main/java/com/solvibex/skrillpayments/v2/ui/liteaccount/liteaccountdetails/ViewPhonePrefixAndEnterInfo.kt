/*
 * Applies three view updates in one call: it shows the dial prefix, then the username after the
 * presenter transforms it, and last hides loading.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import app.countries.data.DialPrefix
import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract.LiteAccountDetailsView

internal class ViewPhonePrefixAndEnterInfo(
    private val dialPrefix: DialPrefix,
    private val presenter: LiteAccountDetailsPresenter,
    private val username: String
) : Function1<LiteAccountDetailsView, Unit> {
    override fun invoke(it: LiteAccountDetailsView) {
        it.showPhonePrefixPicker(dialPrefix)
        // The presenter's getUsernameValue decides the displayed text from the raw username.
        it.showEnterInfo(presenter.getUsernameValue(username))
        it.hideLoading()
    }
}
