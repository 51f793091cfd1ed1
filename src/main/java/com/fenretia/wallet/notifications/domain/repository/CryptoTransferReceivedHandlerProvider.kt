/*
 * Singleton zero-argument function object that supplies a CryptoTransferReceivedHandler, which is
 * typed here as a NotificationMapper.
 */
package com.fenretia.wallet.notifications.domain.repository

import app.notification.mapping.CryptoTransferReceivedHandler
import kotlin.jvm.internal.Lambda

/**
 * Provides selected notification mapper.
 */
internal object CryptoTransferReceivedHandlerProvider : Lambda<NotificationMapper<out Any>>(0), () -> NotificationMapper<out Any> {
    /**
     * Constructs a new instance on every call.
     */
    override fun invoke(): NotificationMapper<out Any> = CryptoTransferReceivedHandler()
}
