/*
 * Enables submit only when the screen is not busy and the stored nullable code passes the
 * project's isNotBlank check.
 */
package com.solvibex.skrillpayments.v2.ui.mobileverification

import com.solvibex.skrillpayments.v2.ui.mobileverification.CodeVerificationContract.View2
import com.fenretia.wallet.utils.isNotBlank

internal class SetSubmitEnabled(
    private val isBusy: Boolean,
    private val code: String?
) : (View2) -> Unit {
    override fun invoke(view: View2) {
        // The busy flag is checked first, so isBusy = true always gives false, whatever code
        // holds, including null.
        view.setSubmitEnabled(!isBusy && code.isNotBlank())
    }
}
