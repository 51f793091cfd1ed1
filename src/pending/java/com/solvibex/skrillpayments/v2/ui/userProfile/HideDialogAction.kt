/*
 * Hides any dialog currently shown by the user profile view.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

internal object HideDialogAction : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.hideDialog()
    }
}
