/*
 * Built with an address string; when invoked, it hides the view's loading state first, then shows
 * that address.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal class ShowAddressAction(private val address: String) : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = with(view) {
        hideLoading()
        showAddress(address)
    }
}
