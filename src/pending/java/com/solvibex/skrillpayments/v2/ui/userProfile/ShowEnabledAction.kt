/*
 * Hides any dialog, then turns the profile view's toggle on.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

internal object ShowEnabledAction : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.hideDialog()
        view.setToggleEnabled(true)
    }
}
