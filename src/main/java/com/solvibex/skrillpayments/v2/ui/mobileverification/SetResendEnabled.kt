/*
 * Keeps the flag chosen at construction and passes it unchanged to setResendEnabled each time it
 * is invoked.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2

internal class SetResendEnabled(private val enabled: Boolean) : (View2) -> Unit {
    override fun invoke(view: View2) {
        view.setResendEnabled(enabled)
    }
}
