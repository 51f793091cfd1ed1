/*
 * Hides the loading indicator on the user profile view, as a stateless action.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

internal object HideLoadingAction : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.hideLoading()
    }
}
