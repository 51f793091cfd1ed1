/*
 * A singleton view action that calls showMessage with no arguments, just as RefreshDisplay does.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal object RefreshScreen : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showMessage()
    }
}
