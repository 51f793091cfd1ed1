/*
 * Holds one verification holder and passes it to the view's showPermissionRequest when invoked.
 */
package com.solvibex.skrillpayments.v2.ui.registration

import app.verification.EmailVerificationDataHolder

internal class ShowVerification(private val holder: EmailVerificationDataHolder) : (SignUpContract.View) -> Unit {
    override fun invoke(view: SignUpContract.View) {
        view.showPermissionRequest(holder)
    }
}
