/*
 * Offers the same integrity request in two forms: requestToken wraps the Play task in an RxJava
 * Single, and requestTokenSuspend awaits it from a coroutine. Both build the request in
 * requestIntegrityToken and send every failure through mapFailure. As a result both forms log the
 * same report and throw the same mapped error.
 */
package com.fenretia.wallet.activation.data.util

import android.util.Base64
import com.fenretia.wallet.activation.domain.repository.mapper.ExceptionMapper
import com.fenretia.wallet.shared.tracker.CompositeTracker
import com.fenretia.wallet.shared.utils.Base64Codec
import com.google.android.gms.tasks.Task
import com.google.android.play.core.integrity.IntegrityManager
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.google.firebase.FirebaseApp
import io.reactivex.Single
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

/**
 * Asks Google Play for an integrity token bound to a server nonce. The nonce is sent base64
 * encoded, under the app's cloud project number (the Firebase sender id). A failure is logged
 * with its Play Integrity error code and reaches the caller as a DataException.
 */
class IntegrityChecker(
    private val integrityManager: IntegrityManager,
    private val playIntegrityErrorTranslator: CredentialErrorMapper,
    private val base64AndroidHelper: Base64Codec,
    private val firebaseApp: FirebaseApp,
    private val integrityErrorCodeToStatusMapper: ExceptionMapper,
    private val trackerFacade: CompositeTracker
) {

    /**
     * tryOnError drops a failure that arrives after the Single is disposed, instead of passing it
     * to RxJava's global error handler.
     */
    fun requestToken(nonce: String): Single<String> =
        Single.create { emitter ->
            requestIntegrityToken(nonce)
                .addOnSuccessListener { emitter.onSuccess(it.token()) }
                .addOnFailureListener { emitter.tryOnError(mapFailure(it)) }
        }

    suspend fun requestTokenSuspend(nonce: String): String =
        try {
            requestIntegrityToken(nonce).await().token()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw mapFailure(e)
        }

    private fun requestIntegrityToken(nonce: String): Task<IntegrityTokenResponse> =
        integrityManager.requestIntegrityToken(
            IntegrityTokenRequest.builder()
                .setNonce(base64AndroidHelper.encodeBase64(nonce, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING))
                .setCloudProjectNumber(firebaseApp.options.gcmSenderId?.toLongOrNull() ?: 0L)
                .build()
        )

    private fun mapFailure(error: Exception): Throwable {
        // The mapped status code appears only in the logged message; the caller gets the separate
        // translation from the credential error mapper.
        val code = integrityErrorCodeToStatusMapper.mapException(error)
        trackerFacade.getErrorLogger().logException(IllegalStateException("Play Integrity token failed: $code", error))
        return playIntegrityErrorTranslator.mapException(error)
    }
}
