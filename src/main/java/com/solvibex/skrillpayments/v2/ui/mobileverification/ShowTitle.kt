/*
 * Holds one string and passes it to showEmailFieldError on the view; no other view method is
 * called.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal class ShowTitle(private val title: String) : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showEmailFieldError(title)
    }
}
