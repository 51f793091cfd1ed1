package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Same call as B8Action; both only show the message.
 */
internal object B8OnlyAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showMessage()
}
