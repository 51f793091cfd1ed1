/*
 * Singleton zero-argument function object that supplies a CryptoAlertMapper typed as a
 * NotificationMapper.
 */
package com.fenretia.wallet.notifications.domain.repository

import app.notification.mapping.CryptoAlertMapper
import kotlin.jvm.internal.Lambda

/**
 * Provides selected notification mapper.
 */
internal object CryptoAlertMapperProvider : Lambda<NotificationMapper<out Any>>(0), () -> NotificationMapper<out Any> {
    /**
     * Each call builds a new mapper rather than reusing one.
     */
    override fun invoke(): NotificationMapper<out Any> = CryptoAlertMapper()
}
