/*
 * Shows only the captured dial prefix in the view, without the username and loading steps of
 * ViewPhonePrefixAndEnterInfo.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import app.countries.data.DialPrefix
import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract.LiteAccountDetailsView

internal class ViewPhonePrefixSetter(private val dialPrefix: DialPrefix) : Function1<LiteAccountDetailsView, Unit> {
    override fun invoke(it: LiteAccountDetailsView) {
        it.showPhonePrefixPicker(dialPrefix)
    }
}
