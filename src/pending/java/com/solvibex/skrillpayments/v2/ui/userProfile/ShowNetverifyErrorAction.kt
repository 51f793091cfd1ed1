/*
 * Shows a netverify error whose two resources are the error title and the cancelled text.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

import com.solvibex.skrillpayments.neteller.R

internal object ShowNetverifyErrorAction : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.showError(R.string.netverify_error_title, R.string.netverify_cancelled)
    }
}
