package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * A stateless view action that asks the view to show its message.
 */
internal object CallB8Action : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) {
        view.showMessage()
    }
}
