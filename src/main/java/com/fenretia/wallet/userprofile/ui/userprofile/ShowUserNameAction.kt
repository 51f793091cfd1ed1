/*
 * Reads the held user data and updates the view in three steps: a dialog, the refreshing flag, and
 * the visibility of personal info.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

import app.userdata.UserData

internal class ShowUserNameAction(private val title: String, private val userData: UserData) :
    (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) = with(userData) {
        view.showDialog(title, customerComposite.id.toString())
        // The refreshing state mirrors whether biometrics are currently in use.
        view.setRefreshing(isBiometricsCurrentlyUsed)
        when (!isBiometricsAvailable) {
            true -> view.hidePersonalInfo()
            else -> {
            }
        }
    }
}
