/*
 * Clears the progress indicator on a user profile view; the object is a stateless, reusable
 * action.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

internal object ClearMessageAction : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.clearProgress()
    }
}
