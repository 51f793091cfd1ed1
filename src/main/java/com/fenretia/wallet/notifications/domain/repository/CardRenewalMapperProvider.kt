/*
 * Singleton zero-argument function object that supplies a CardRenewalMapper typed as a
 * NotificationMapper.
 */
package com.fenretia.wallet.notifications.domain.repository

import app.notification.mapping.CardRenewalMapper
import kotlin.jvm.internal.Lambda

/**
 * Provides selected notification mapper.
 */
internal object CardRenewalMapperProvider : Lambda<NotificationMapper<out Any>>(0), () -> NotificationMapper<out Any> {
    /**
     * Every invocation constructs a separate mapper instance.
     */
    override fun invoke(): NotificationMapper<out Any> = CardRenewalMapper()
}
