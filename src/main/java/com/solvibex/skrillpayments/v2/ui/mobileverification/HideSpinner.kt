/*
 * A singleton view action that only calls finishScreen on the view, with the same effect as
 * HideLoader.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal object HideSpinner : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.finishScreen()
    }
}
