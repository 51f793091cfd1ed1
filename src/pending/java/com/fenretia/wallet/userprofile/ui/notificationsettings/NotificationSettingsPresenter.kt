package com.fenretia.wallet.userprofile.ui.notificationsettings

import androidx.annotation.StringRes
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.userprofile.UserProfileResources
import com.fenretia.wallet.userprofile.domain.repository.notificationsettings.NotificationSettingsRepository
import app.notifications3.NotificationSettingsUiMapper
import notification.NotificationType
import notifications.NotificationSettingUiModel
import app.push.PushNotificationManager
import javax.inject.Inject

class NotificationSettingsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val notificationsSharedApi: PushNotificationManager,
    private val notificationSettingsRepository: NotificationSettingsRepository,
    private val notificationSettingsUiMapper: NotificationSettingsUiMapper
) : BasePresenter<NotificationSettingsContract.NotificationSettingsView>(presenterFacade),
    NotificationSettingsContract.NotificationSettingsPresenterApi {

    /**
     * Only acts when push is now enabled; turning it off here does nothing.
     */
    override fun onPushStatusChanged() {
        if (notificationsSharedApi.isPushEnabled()) {
            updatePushNotificationToken()
        }
    }

    override fun onNotificationSettingChanged(type: NotificationType, isChecked: Boolean) {
        when (type) {
            NotificationType.PAYMENT -> {
                updateNotificationItem(type, isChecked)
                updateAfterPermissionChange(isChecked)
            }
            NotificationType.SPORTS_CORNER -> {
                updateNotificationItem(type, isChecked)
                updateElsaTo()
            }
            // Unknown types are ignored and leave the view unchanged.
            NotificationType.UNKNOWN -> return
        }
    }

    override fun onResume() {
        val list = getNotificationSettingsUiModels()
        applyOnView { showNotifications(list) }
    }

    private fun hasCustomerIdAndPushEnabled(): Boolean {
        val customerId = notificationsSharedApi.getCustomerId()
        return (!customerId.isNullOrBlank() && notificationsSharedApi.isPushEnabled())
    }

    private fun updateElsaTo() {

    }

    private fun deletePushNotificationToken() {
        // Nothing runs without a customer id; a blank id still passes. A failure rolls the payment
        // row back to checked, since the disable did not take effect.
        notificationsSharedApi.getCustomerId().takeIf { it != null }?.let { customerId ->
            launch {
                runCatching {
                    notificationsSharedApi.updatePushToken(customerId)
                }.onFailure {
                    updatePaymentItemAndShowMessage(UserProfileResources.string.push_notification_disable_error, true)
                }
            }
        }
    }

    private fun updatePushNotificationToken() {
        launch {
            runCatching {
                notificationsSharedApi.fetchToken()
            }.onSuccess {
                updateNotificationItem(NotificationType.PAYMENT, true)
            }.onFailure {
                // A failed token fetch rolls the payment row back to unchecked before the error is
                // shown.
                updatePaymentItemAndShowMessage(UserProfileResources.string.push_notification_enable_error, false)
            }
        }
    }

    private fun shouldOpenSettings(isEnabled: Boolean): Boolean {
        return isEnabled && !notificationsSharedApi.isPushEnabled()
    }

    private fun shouldUpdateToken(isEnabled: Boolean): Boolean {
        return isEnabled && notificationsSharedApi.isPushEnabled()
    }

    /**
     * Checking while system push is off opens system settings instead of touching the token.
     * Checking while push is on fetches a token; unchecking always goes to the delete path.
     */
    private fun updateAfterPermissionChange(isEnabled: Boolean) {
        if (shouldOpenSettings(isEnabled)) {
            applyOnView { showSettingsIntent(notificationsSharedApi.createSettingsIntent()) }
        } else {
            if (shouldUpdateToken(isEnabled)) {
                updatePushNotificationToken()
            } else {
                deletePushNotificationToken()
            }
        }
    }

    private fun getNotificationSettingsUiModels(): List<NotificationSettingUiModel> {
        return notificationSettingsRepository.getDefaultNotificationSettings()
            .map {
                notificationSettingsUiMapper.toNotificationItem(
                    it,
                    hasCustomerIdAndPushEnabled(),
                    false
                )
            }
    }

    /**
     * The list is rebuilt from repository defaults each time, so only the changed row is flipped;
     * other rows keep their default checked state. A type not in the list updates nothing.
     */
    private fun updateNotificationItem(type: NotificationType, isChecked: Boolean) {
        val list = getNotificationSettingsUiModels()
        list
            .indexOfFirst { it.type == type }
            .takeIf { it > -1 }
            ?.let { indexOfNotification ->
                list[indexOfNotification]
                    .copy(isChecked = isChecked)
                    .let { updatedItem ->
                        applyOnView { updateItem(indexOfNotification, updatedItem) }
                    }
            }
    }

    private fun updatePaymentItemAndShowMessage(@StringRes title: Int, isChecked: Boolean) {
        updateNotificationItem(NotificationType.PAYMENT, isChecked)
        applyOnView { showError(title, UserProfileResources.string.push_notification_error_message) }
    }
}
