package com.fenretia.wallet.notifications.domain.repository.util

import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.tasks.await
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Gives this device's Firebase Cloud Messaging token; a failure is logged and rethrown.
 */
@Singleton
class FcmTokenRepository @Inject constructor(
    private val tracker: ErrorLogger
) {

    suspend fun fetchToken(): String =
        try {
            FirebaseMessaging.getInstance().token.await()
        } catch (exception: Exception) {
            tracker.logException(exception)
            throw exception
        }
}
