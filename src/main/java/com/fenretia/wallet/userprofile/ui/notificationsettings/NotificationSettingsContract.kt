/*
 * Defines the view and presenter pair for the notification settings screen. The view draws setting
 * rows, replaces one row by position, opens a settings intent and shows errors. The presenter
 * handles toggles, push status changes and resume.
 */
package com.fenretia.wallet.userprofile.ui.notificationsettings

import android.content.Intent
import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract
import notification.NotificationType
import notifications.NotificationSettingUiModel

interface NotificationSettingsContract {
    interface NotificationSettingsView : MvpContract.MvpView {
        fun showNotifications(notifications: List<NotificationSettingUiModel>)
        fun updateItem(position: Int, item: NotificationSettingUiModel)
        fun showSettingsIntent(settingsIntent: Intent)
        /**
         * Both arguments are string resource IDs, not literal text.
         */
        fun showError(@StringRes title: Int, @StringRes errorMessage: Int)
    }

    interface NotificationSettingsPresenterApi :
        MvpContract.MvpPresenterContract<NotificationSettingsView> {
        fun onPushStatusChanged()
        fun onNotificationSettingChanged(type: NotificationType, isChecked: Boolean)
        fun onResume()
    }
}
