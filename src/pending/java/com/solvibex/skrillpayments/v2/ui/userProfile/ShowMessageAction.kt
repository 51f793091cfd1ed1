/*
 * Shows the given message text on the view, always paired with the fixed value 303.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

internal class ShowMessageAction(private val message: String) : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.showMessage(303, message)
    }
}
