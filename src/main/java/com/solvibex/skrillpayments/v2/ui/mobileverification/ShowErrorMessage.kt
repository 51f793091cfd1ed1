/*
 * Holds one message string and passes it to showSubtitle when invoked; no other view method is
 * called.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal class ShowErrorMessage(private val message: String) : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showSubtitle(message)
    }
}
