/*
 * Passes the Int digit count given at construction unchanged to showButtonText on the view.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal class ShowCodeDigits(private val digits: Int) : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showButtonText(digits)
    }
}
