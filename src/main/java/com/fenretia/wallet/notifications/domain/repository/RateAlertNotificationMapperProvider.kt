/*
 * Singleton zero-argument function object that supplies a RateAlertNotificationMapper typed as a
 * NotificationMapper.
 */
package com.fenretia.wallet.notifications.domain.repository

import app.notification.mapping.RateAlertNotificationMapper
import kotlin.jvm.internal.Lambda

/**
 * Provides selected notification mapper.
 */
internal object RateAlertNotificationMapperProvider : Lambda<NotificationMapper<out Any>>(0), () -> NotificationMapper<out Any> {
    /**
     * Builds a fresh mapper each time it is invoked.
     */
    override fun invoke(): NotificationMapper<out Any> = RateAlertNotificationMapper()
}
