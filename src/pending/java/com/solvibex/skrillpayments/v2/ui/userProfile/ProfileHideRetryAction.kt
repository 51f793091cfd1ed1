package com.solvibex.skrillpayments.v2.ui.userProfile

/**
 * Despite its name it only closes the dialog.
 */
internal object ProfileHideRetryAction : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.hideDialog()
    }
}
