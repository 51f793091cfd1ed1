package com.fenretia.wallet.userprofile.ui.userprofile

import android.app.Activity

/**
 * Holds one result code and the presenter; the outcome is decided only when the action runs
 * against a view.
 */
internal class ProfileEditResultAction(private val resultCode: Int, private val presenter: UserProfilePresenter) :
    (UserProfileContract.UserProfileContractView) -> Unit {
    override fun invoke(view: UserProfileContract.UserProfileContractView) {
        view.clearInputs()
        // A successful result lets the presenter handle the toggle instead of resetting the switch
        when (resultCode == Activity.RESULT_OK) {
            true -> presenter.trackBiometricsToggle(true)
            else -> view.setRefreshing(false)
        }
    }
}
