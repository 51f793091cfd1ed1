/*
 * Singleton zero-argument function object that supplies a MoneyTransferDailyAlertMapper typed as a
 * NotificationMapper.
 */
package com.fenretia.wallet.notifications.domain.repository

import app.notification.mapping.MoneyTransferDailyAlertMapper
import kotlin.jvm.internal.Lambda

/**
 * Provides selected notification mapper.
 */
internal object MoneyTransferDailyAlertMapperProvider : Lambda<NotificationMapper<out Any>>(0), () -> NotificationMapper<out Any> {
    /**
     * Constructs a separate mapper on every call.
     */
    override fun invoke(): NotificationMapper<out Any> = MoneyTransferDailyAlertMapper()
}
