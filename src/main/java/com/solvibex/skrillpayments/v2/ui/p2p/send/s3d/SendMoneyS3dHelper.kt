/*
 * Wraps a 3DS SDK for sending money: startSession builds a service from the credentials, the two
 * suspend methods run that service's blocking calls on the default dispatcher to get a fingerprint
 * string and an approval PendingIntent, and parseS3dResult turns the result Intent into an
 * authentication ID. startSession must run before either suspend method.
 */
package com.solvibex.skrillpayments.v2.ui.p2p.send.s3d

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.challenge.AuthenticationResult
import app.challenge.ChallengeMethod
import com.fenretia.wallet.p2p.data.network.model.S3dCredentials
import com.fenretia.wallet.utils.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext
import threeds.ThreeDsSdk
import threeds.ThreeDsService

class SendMoneyS3dHelper @Inject constructor(
    private val context: Context,
    private val threeDsSharedApi: ThreeDsSdk,
    private val coroutineDispatchersProvider: DispatcherProvider
) {

    /**
     * Set only by startSession; reading it earlier throws UninitializedPropertyAccessException,
     * and each later call replaces it.
     */
    private lateinit var threeDsService: ThreeDsService

    /**
     * Start S3d2 session
     */
    fun startSession(credentials: S3dCredentials) {
        threeDsService = threeDsSharedApi.createService(credentials.apiKey, credentials.accountId, ChallengeMethod.MOBILE)
    }

    /**
     * Generate a device fingerprint ID
     */
    suspend fun generateDeviceFingerprintId(directoryId: String): String = withContext(coroutineDispatchersProvider.defaultDispatcher) {
        // blockingGet waits for the SDK's result, so this runs off the caller's thread.
        threeDsService.fetchCardBrand(directoryId).blockingGet()
    }

    /**
     * Generate the S3d2 PendingIntent
     */
    suspend fun generateS3d2Intent(deviceFingerprintId: String): PendingIntent = withContext(coroutineDispatchersProvider.defaultDispatcher) {
        threeDsService.createApprovalIntent(context, deviceFingerprintId).blockingGet()
    }

    /**
     * Parse the authentication result from the SDK's result intent
     */
    fun parseS3dResult(data: Intent): String? {
        // Uses the SDK object directly, so no session is needed; a failure maps to null.
        return when (val result = threeDsSharedApi.parseAction(data, ChallengeMethod.MOBILE)) {
            is AuthenticationResult.Success -> result.authenticationId
            is AuthenticationResult.Failure -> null
        }
    }
}
