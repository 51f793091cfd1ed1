package com.fenretia.wallet.userprofile.ui.userprofile

/**
 * Stateless; it only shows the disclaimer.
 */
internal object UwAction : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = view.showDisclaimer()
}
