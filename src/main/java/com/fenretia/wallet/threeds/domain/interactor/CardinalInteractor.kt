/*
 * Builds a 3-D Secure service in mobile challenge mode and exposes two of its calls as suspend
 * functions that run on the default dispatcher. initialize must run first, because both suspend
 * functions read the lateinit service; calling initialize again replaces the service for every
 * later call.
 */
package com.fenretia.wallet.threeds.domain.interactor

import android.app.PendingIntent
import android.content.Context
import app.challenge.ChallengeMethod
import com.fenretia.wallet.threeds.domain.ThreeDsServiceFactory
import com.fenretia.wallet.utils.DispatcherProvider
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.withContext
import threeds.ThreeDsService

@Singleton
class CardinalInteractor @Inject constructor(
    private val context: Context,
    private val threeDsServiceFactory: ThreeDsServiceFactory,
    private val coroutineDispatchersProvider: DispatcherProvider
) {
    private lateinit var threeDSecureService: ThreeDsService

    suspend fun getDeviceFingerprint(cardNumber: String) = withContext(coroutineDispatchersProvider.getDefaultDispatcher()) {
        // blockingGet holds a default-dispatcher thread until the service yields its value, so the
        // caller suspends instead of blocking its own thread.
        threeDSecureService.fetchCardBrand(cardNumber).blockingGet()
    }

    suspend fun getNativeSdkPendingIntent(cardNumber: String): PendingIntent = withContext(coroutineDispatchersProvider.getDefaultDispatcher()) {
        threeDSecureService.createApprovalIntent(context, cardNumber).blockingGet()
    }

    fun initialize(apiKey: String, accountId: String) {
        threeDSecureService = threeDsServiceFactory.createLauncher(apiKey, accountId, ChallengeMethod.MOBILE)
    }
}
