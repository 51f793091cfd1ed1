/*
 * Clears the progress indicator on a user profile view through a single stateless action object.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

internal object ClearProgressAction : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.clearProgress()
    }
}
