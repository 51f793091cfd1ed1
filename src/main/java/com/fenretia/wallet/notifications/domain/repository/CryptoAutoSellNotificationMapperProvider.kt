/*
 * Singleton zero-argument function object that supplies a CryptoAutoSellNotificationMapper typed
 * as a NotificationMapper.
 */
package com.fenretia.wallet.notifications.domain.repository

import app.notification.mapping.CryptoAutoSellNotificationMapper
import kotlin.jvm.internal.Lambda

/**
 * Provides selected notification mapper.
 */
internal object CryptoAutoSellNotificationMapperProvider : Lambda<NotificationMapper<out Any>>(0), () -> NotificationMapper<out Any> {
    /**
     * Each invocation constructs a separate mapper, so callers never share one.
     */
    override fun invoke(): NotificationMapper<out Any> = CryptoAutoSellNotificationMapper()
}
