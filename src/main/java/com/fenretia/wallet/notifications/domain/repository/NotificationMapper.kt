package com.fenretia.wallet.notifications.domain.repository

import android.content.res.Resources
import com.fenretia.wallet.notifications.domain.repository.model.NotificationDetails

/**
 * NotificationMapper allows in a short and simple way map push message data into domain notification and domain data
 */
interface NotificationMapper<T> {

    /**
     * Returns null when the push data lacks a required field; toNotification then throws instead
     * of building a notification.
     */
    fun extractParams(data: Map<String, String>): T?

    fun toNotification(data: Map<String, String>, res: Resources): NotificationDetails =
        extractParams(data)?.let {
            // Runs only on non-null params, so implementations never receive missing data.
            createNotification(it, res)
        } ?: throw IllegalStateException("Incomplete data params for ${data["NOTIFICATION_TYPE"] ?: "unknown"}")

    /**
     * Receives params already extracted by extractParams, never null.
     */
    fun createNotification(params: T, res: Resources): NotificationDetails
}
