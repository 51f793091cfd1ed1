/*
 * Declares the view and presenter pair for the privacy settings screen, where a friends feature
 * switch sets whether the user is shown to other users, with a confirmation dialog offered before
 * changes.
 */
package com.solvibex.skrillpayments.v2.ui.privacysettings

import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract

interface PrivacySettingsContract {
    interface View : MvpContract.MvpView {
        fun setShowToOtherUsers(allowed: Boolean)
        /**
         * Heading and button are string resource ids, and the date string is shown in the dialog
         * as given.
         */
        fun showConfirmationDialog(
            @StringRes headingRes: Int,
            @StringRes confirmButtonRes: Int,
            newState: Boolean,
            p2pPermanentLogicDate: String
        )
        fun setFriendsFeatureEnabled(enabled: Boolean)
        fun refreshSwitch()
        fun showPrivacyInfo()
        fun closeScreen()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        fun loadPrivacySettings()
        fun onFriendsEnabled(allowed: Boolean)
        fun onOptOutToggled(newState: Boolean)
        fun requestFriendsToggle(newState: Boolean)
        fun onPrivacyInfoClicked()
        fun onCloseRequested()
    }
}
