/*
 * Shows an error on the view, using the generic error string and the netverify error title as the
 * two resources.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

import com.solvibex.skrillpayments.neteller.R

internal object ShowErrorTitleAction : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.showError(R.string.error, R.string.netverify_error_title)
    }
}
