/*
 * Singleton zero-argument function object that supplies a SendMoneyToNonRegisteredCancelledMapper
 * typed as a NotificationMapper.
 */
package com.fenretia.wallet.notifications.domain.repository

import app.notification.mapping.SendMoneyToNonRegisteredCancelledMapper
import kotlin.jvm.internal.Lambda

/**
 * Provides selected notification mapper.
 */
internal object SendMoneyToNonRegisteredCancelledMapperProvider : Lambda<NotificationMapper<out Any>>(0), () -> NotificationMapper<out Any> {
    /**
     * Every invocation constructs a separate mapper instance.
     */
    override fun invoke(): NotificationMapper<out Any> = SendMoneyToNonRegisteredCancelledMapper()
}
