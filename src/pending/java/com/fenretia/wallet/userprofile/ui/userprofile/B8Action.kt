package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Same call as B8OnlyAction; both only show the message.
 */
internal object B8Action : (UserProfileContract.View) -> Unit {
    override fun invoke(view: UserProfileContract.View) = view.showMessage()
}
