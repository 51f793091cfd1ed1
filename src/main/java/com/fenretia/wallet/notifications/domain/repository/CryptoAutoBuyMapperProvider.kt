/*
 * Singleton zero-argument function object that supplies a CryptoAutoBuyMapper typed as a
 * NotificationMapper.
 */
package com.fenretia.wallet.notifications.domain.repository

import app.notification.mapping.CryptoAutoBuyMapper
import kotlin.jvm.internal.Lambda

/**
 * Provides selected notification mapper.
 */
internal object CryptoAutoBuyMapperProvider : Lambda<NotificationMapper<out Any>>(0), () -> NotificationMapper<out Any> {
    /**
     * A new mapper is constructed on every call.
     */
    override fun invoke(): NotificationMapper<out Any> = CryptoAutoBuyMapper()
}
