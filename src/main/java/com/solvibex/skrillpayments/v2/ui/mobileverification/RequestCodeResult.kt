/*
 * A singleton view action that passes the fixed value 1001 to showErrorRes, the same call
 * TrackCodeSuccess ends with.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal object RequestCodeResult : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showErrorRes(1001)
    }
}
