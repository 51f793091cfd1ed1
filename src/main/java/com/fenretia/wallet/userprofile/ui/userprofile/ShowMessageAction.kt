package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Same call as ShowMessageOnlyAction; both only show the message.
 */
internal object ShowMessageAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showMessage()
}
