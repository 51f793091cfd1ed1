/*
 * Calls the view's showTs through a stateless, reusable action.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

internal object TsViewAction : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.showTs()
    }
}
