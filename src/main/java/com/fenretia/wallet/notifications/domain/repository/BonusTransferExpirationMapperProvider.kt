/*
 * Singleton zero-argument function object that supplies a BonusTransferExpirationMapper typed as a
 * NotificationMapper.
 */
package com.fenretia.wallet.notifications.domain.repository

import app.notification.mapping.BonusTransferExpirationMapper
import kotlin.jvm.internal.Lambda

/**
 * Provides selected notification mapper.
 */
internal object BonusTransferExpirationMapperProvider : Lambda<NotificationMapper<out Any>>(0), () -> NotificationMapper<out Any> {
    /**
     * Constructs a new mapper on every call; nothing is cached.
     */
    override fun invoke(): NotificationMapper<out Any> = BonusTransferExpirationMapper()
}
