/*
 * Singleton view callback that does one thing when invoked: clears the view's inputs.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object ClearInputsAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.clearInputs()
}
