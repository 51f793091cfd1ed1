/*
 * Built with a phone number; when invoked, it hides the view's loading state first, then shows
 * that number.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

internal class ShowPhoneNumberAction(private val phoneNumber: String) : (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = with(view) {
        hideLoading()
        showPhoneNumber(phoneNumber)
    }
}
