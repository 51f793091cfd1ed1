package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Same call as B8OnlyAction; both only show the message.
 */
internal object B8Action : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showMessage()
}
