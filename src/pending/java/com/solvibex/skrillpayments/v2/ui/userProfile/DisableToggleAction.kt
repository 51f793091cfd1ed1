/*
 * Turns the profile view's toggle off by passing false to setToggleEnabled.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

internal object DisableToggleAction : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.setToggleEnabled(false)
    }
}
