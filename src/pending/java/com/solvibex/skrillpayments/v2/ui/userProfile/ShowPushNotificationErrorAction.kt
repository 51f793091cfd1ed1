/*
 * Handles a push notification error in three steps. It hides any dialog, sets the toggle to the
 * enabled value given at construction, and then shows an error. That error uses the caller's
 * message resource and a fixed description string.
 */
package com.solvibex.skrillpayments.v2.ui.userProfile

import com.solvibex.skrillpayments.neteller.R

internal class ShowPushNotificationErrorAction(private val enabled: Boolean, private val messageRes: Int) :
    (UserProfileView) -> Unit {
    override fun invoke(view: UserProfileView) {
        view.hideDialog()
        view.setToggleEnabled(enabled)
        view.showError(messageRes, R.string.push_notification_dialog_error_desc)
    }
}
