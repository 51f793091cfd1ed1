package com.solvibex.skrillpayments.v2.ui.userProfile

/**
 * Stateless command, so a single shared object suffices.
 */
internal object ResetFormAction : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.resetForm()
    }
}
