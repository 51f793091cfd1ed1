/*
 * Clears the view's inputs, applies the stored save-enabled flag, then shows an error dialog for
 * the stored code.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

import com.fenretia.wallet.userprofile.UserProfileResources

internal class ShowErrorDialogAction(private val enabled: Boolean, private val errorCode: Int) :
    (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = with(view) {
        clearInputs()
        setSaveEnabled(enabled)
        // The dialog message is always the shared resource string.
        showErrorDialog(errorCode, UserProfileResources.Strings.errorDialogMessage)
    }
}
