package com.fenretia.wallet.userprofile.ui.userprofile

import userdata.UserData

internal class D6Action(private val title: String, private val userData: UserData) :
    (UserProfileContract.View) -> Unit {
    /**
     * Shows the dialog first, then mirrors the biometrics-in-use flag onto refreshing.
     */
    override fun invoke(view: UserProfileContract.View) = with(userData) {
        view.showDialog(title, customerCompositeValue.displayValue.toString())
        view.setRefreshing(isRefreshing = isBiometricsCurrentlyUsedFlag)
        // Biometrics settings are hidden only when unavailable; when available the view is left as
        // it is.
        when (!isBiometricsAvailableFlag) {
            true -> view.hideBiometricsSetting()
            else -> {
            }
        }
    }
}
