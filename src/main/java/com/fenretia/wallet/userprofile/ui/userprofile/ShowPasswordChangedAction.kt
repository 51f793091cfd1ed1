/*
 * Singleton view callback that only tells the view the password has changed.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object ShowPasswordChangedAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showPasswordChanged()
}
