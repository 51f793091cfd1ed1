/*
 * Singleton view callback that does one thing when invoked: clears the view's errors.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object ClearErrorsAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.clearErrors()
}
