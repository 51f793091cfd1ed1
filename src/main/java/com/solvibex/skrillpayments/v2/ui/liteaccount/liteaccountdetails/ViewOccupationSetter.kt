/*
 * Captures an Occupation and hands it to the view's showOccupationPicker when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract.LiteAccountDetailsView
import com.fenretia.wallet.risk.data.network.model.Occupation

/**
 * The occupation here is non-null, unlike the nullable one in LiteAccountDetailsParams.
 */
internal class ViewOccupationSetter(private val occupation: Occupation) : Function1<LiteAccountDetailsView, Unit> {
    override fun invoke(it: LiteAccountDetailsView) {
        it.showOccupationPicker(occupation)
    }
}
