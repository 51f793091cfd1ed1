package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Same call as B8Action; both only show the message.
 */
internal object B8OnlyAction : (UserProfileContract.View) -> Unit {
    override fun invoke(view: UserProfileContract.View) = view.showMessage()
}
