/*
 * Singleton zero-argument function object that supplies a NotificationRepositoryImpl built for the
 * SendMoneyDeclined case, typed as a NotificationMapper.
 */
package com.fenretia.wallet.notifications.domain.repository

import app.notifications.NotificationCase
import app.notifications.NotificationRepositoryImpl
import kotlin.jvm.internal.Lambda

/**
 * Provides selected notification mapper.
 */
internal object SendMoneyDeclinedMapperProvider : Lambda<NotificationMapper<out Any>>(0), () -> NotificationMapper<out Any> {
    /**
     * A new case and wrapper are constructed per call.
     */
    override fun invoke(): NotificationMapper<out Any> =
        NotificationRepositoryImpl(NotificationCase.SendMoneyDeclined())
}
