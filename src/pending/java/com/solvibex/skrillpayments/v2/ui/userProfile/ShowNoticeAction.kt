/*
 * Asks the user profile view to show its notice.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

internal object ShowNoticeAction : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.showNotice()
    }
}
