/*
 * Hides any open dialog first, then shows an error made of the generic error string and the
 * verification-in-progress text.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

import com.solvibex.skrillpayments.neteller.R

internal object ShowVerificationInProgressAction : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.hideDialog()
        view.showError(R.string.error, R.string.verification_in_progress)
    }
}
