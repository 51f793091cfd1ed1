/*
 * Singleton view callback that only switches the view to showing its content.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal object ShowContentAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showContent()
}
