/*
 * Wraps the Play services Credentials API to read, save and delete sign-in credentials and to
 * build the hint picker, bridging its Task callbacks either to coroutines or to an RxJava
 * Completable. Every operation goes through one CredentialsClient, created on first use, stored in
 * a field and reused for the singleton's lifetime. Each suspend function resumes once, when its
 * Task completes. The save path emits only while the subscriber is still attached, and it passes
 * on only errors that can be resolved, so the caller can start their resolution.
 */
package com.fenretia.wallet.activation.data.util

import android.app.PendingIntent
import android.content.Context
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.auth.api.credentials.IdentityProviders
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

@Singleton
class CredentialManager @Inject constructor() {
    /**
     * Null until the first getClient call; later calls reuse it whatever context they pass.
     */
    private var credentialsClient: CredentialsClient? = null

    @Throws(ResolvableApiException::class)
    suspend fun requestCredential(context: Context): Credential {
        // Suspends until CredentialRequestListener resumes the continuation with the stored
        // credential or with the Task's exception, such as a ResolvableApiException the caller can
        // resolve.
        return suspendCoroutine {
            val request = CredentialRequest.Builder()
                .setPasswordLoginSupported(true)
                .build()

            getClient(context).request(request).addOnCompleteListener(CredentialRequestListener(it))
        }
    }

    suspend fun disableAutoSignIn(context: Context) {
        return suspendCoroutine { continuation ->
            val client = getClient(context)
            client.disableAutoSignIn().addOnCompleteListener { task ->
                if (!task.isSuccessful) logError("An error occurred while trying to delete user credentials.", task.exception)
                // Resumes even when the call failed, so callers never see an error from disabling
                // auto sign-in.
                continuation.resume(Unit)
            }
        }
    }

    suspend fun deleteCredential(context: Context, email: String) {
        return suspendCoroutine { continuation ->
            val client = getClient(context)
            // The credential to delete is built from the email alone, with no password.
            val credential = Credential.Builder(email).build()
            client.delete(credential).addOnCompleteListener { task ->
                if (!task.isSuccessful) logError("An error occurred while trying to delete user credentials.", task.exception)
                continuation.resume(Unit)
            }
        }
    }

    fun createHintPickerIntent(context: Context): PendingIntent {
        val hintPickerConfig = CredentialPickerConfig
            .Builder()
            .setShowCancelButton(true)
            .build()

        val intent = HintRequest
            .Builder()
            .setHintPickerConfig(hintPickerConfig)
            .setEmailAddressIdentifierSupported(true)
            .setAccountTypes(IdentityProviders.GOOGLE)
            .build()

        // The caller must launch the returned PendingIntent; the picker offers email identifiers
        // from Google accounts and has a cancel button.
        return getClient(context).getHintPickerIntent(intent)
    }

    fun saveCredentials(
            context: Context,
            email: String,
            password: String,
            firstName: String?,
            lastName: String?
    ): Completable {
        // The email serves as the credential's id, and the password is stored with it.
        val credentialBuilder = Credential.Builder(email)
            .setPassword(password)

        if (firstName != null) {
            // A null lastName leaves the name as firstName alone, for example "Ann".
            val name = if (lastName != null) "$firstName $lastName" else firstName
            credentialBuilder.setName(name)
        }

        // Nothing is saved until subscription; each subscription builds the credential and calls
        // save again.
        return Completable.create { emitter ->
            saveCredential(context, credentialBuilder, emitter)
        }
    }

    private fun saveCredential(
            context: Context,
            builder: Credential.Builder,
            emitter: CompletableEmitter
    ) {
        val credentialsClient = getClient(context)
        val credential = builder.build()
        credentialsClient.save(credential).addOnCompleteListener { task ->
            onSaveComplete(emitter, task)
        }
    }

    private fun onSaveComplete(
            emitter: CompletableEmitter,
            task: Task<Void>
    ) {
        if (task.isSuccessful) {
            // The isDisposed checks drop results for a subscriber that has already disposed.
            if (!emitter.isDisposed) emitter.onComplete()
            return
        }

        val exception = task.exception
        // Only a ResolvableApiException reaches the subscriber, because it carries a resolution
        // the caller can start.
        if (exception is ResolvableApiException) {
            if (!emitter.isDisposed) emitter.onError(exception)
        } else {
            // Errors that can't be resolved are ignored and the save completes.
            logError(
                "An error occurred while trying to save user credentials, " +
                    "but was ignores since it can't be resolved.",
                    exception
            )
            if (!emitter.isDisposed) emitter.onComplete()
        }
    }

    private fun getClient(context: Context): CredentialsClient {
        // Uses the application context, so the cached client does not keep a reference to an
        // Activity passed in.
        return credentialsClient ?: Credentials.getClient(context.applicationContext).also {
            credentialsClient = it
        }
    }

    private fun logError(message: String, throwable: Throwable?) {
    }

    private class CredentialRequestListener(
        private val continuation: Continuation<Credential>
    ) : OnCompleteListener<CredentialRequestResponse> {

        override fun onComplete(task: Task<CredentialRequestResponse>) {
            // On success the continuation receives the response's credential; on failure it
            // receives the Task's exception, which requestCredential then throws.
            if (task.isSuccessful) {
                val credential = task.result.credential
                    ?: throw IllegalStateException("Credential should not be null")

                continuation.resume(credential)
            } else {
                val exception = task.exception ?: throw IllegalStateException("Exception should not be null")
                continuation.resumeWithException(exception)
            }
        }
    }

    companion object {
        private val TAG = CredentialManager::class.java.simpleName
    }
}
