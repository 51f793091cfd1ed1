/*
 * Calls the argument-free showWarningMessage, unlike showWarning, which needs an Int and two
 * flags.
 */
package com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails

import com.solvibex.skrillpayments.v2.ui.liteaccount.liteaccountdetails.LiteAccountDetailsContract.LiteAccountDetailsView

internal object ViewShowWarningMessageCall : Function1<LiteAccountDetailsView, Unit> {
    override fun invoke(it: LiteAccountDetailsView) {
        it.showWarningMessage()
    }
}
