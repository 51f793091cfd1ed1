/*
 * Shows the account name, the level number as text and the user name on the profile view.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

internal class ShowAccountAction(
    private val name: String,
    private val state: UserProfilePresenter.UserProfileState
) : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.showAccount(name, state.levelInfo.level().toString())
        view.showUserName(state.userName)
        // The verification prompt appears only when userData is false; otherwise nothing more is
        // shown.
        if (!state.userData) {
            view.showVerificationRequired()
        }
    }
}
