/*
 * Passes the Int given at construction straight to showWarningRes, with no mapping or range check
 * done here.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal class ShowStatusCode(private val code: Int) : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.showWarningRes(code)
    }
}
