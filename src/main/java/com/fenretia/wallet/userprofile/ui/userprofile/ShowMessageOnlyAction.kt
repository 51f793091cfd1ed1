package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Same call as ShowMessageAction; both only show the message.
 */
internal object ShowMessageOnlyAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showMessage()
}
