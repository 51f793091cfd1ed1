/*
 * Singleton view callback that only asks the view to show success.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object ShowSuccessAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showSuccess()
}
