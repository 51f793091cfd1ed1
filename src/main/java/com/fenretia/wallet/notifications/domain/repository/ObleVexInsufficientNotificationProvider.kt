package com.fenretia.wallet.notifications.domain.repository

import app.notification.mapping.ObleVexInsufficientNotification
import kotlin.jvm.internal.Lambda

/**
 * Provides selected notification mapper.
 */
internal object ObleVexInsufficientNotificationProvider : Lambda<NotificationMapper<out Any>>(0), () -> NotificationMapper<out Any> {
    /**
     * Each call builds a fresh ObleVexInsufficientNotification, so no instance is reused
     * across invocations.
     */
    override fun invoke(): NotificationMapper<out Any> = ObleVexInsufficientNotification()
}
