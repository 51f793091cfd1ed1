package com.solvibex.skrillpayments.v2.ui.userProfile

/**
 * Only closes the dialog; identical to HideDialogAction.
 */
internal object ProfileHideAction : (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.hideDialog()
    }
}
