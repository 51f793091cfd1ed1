/*
 * Looks up a saved login credential through CredentialManager and, when the lookup needs user
 * confirmation, returns a result the screen can launch. The screen then passes the activity result
 * to handleResolutionResult, which checks it against REQUEST_CODE to recover the chosen
 * credential.
 */
package com.fenretia.wallet.activation.domain.interactor

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.VisibleForTesting
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.fenretia.wallet.activation.data.util.CredentialManager
import io.reactivex.Maybe
import javax.inject.Inject

class FetchStoredCredentialsInteractor @Inject constructor(
    private val googleSmartLock: CredentialManager,
) {
    suspend fun fetchAutoLoginCredentials(context: Context): StoredCredentialsResult {
        return try {
            StoredCredentialsResult.CredentialsFound(googleSmartLock.requestCredential(context))
        } catch (e: ResolvableApiException) {
            // Only a resolution-required status becomes ResolutionNeeded; any other status code is
            // rethrown, and exceptions of other types are not caught here.
            if (CommonStatusCodes.RESOLUTION_REQUIRED == e.statusCode) {
                StoredCredentialsResult.ResolutionNeeded(e)
            } else {
                throw e
            }
        }
    }

    fun handleResolutionResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Maybe<Credential> {
        // Both the request code and RESULT_OK must match; for example, request code 7 with
        // RESULT_CANCELED gives an empty Maybe, as does a null intent or one without the
        // credential extra.
        return if (REQUEST_CODE == requestCode && Activity.RESULT_OK == resultCode) {
            data?.getParcelableExtra<Credential?>(Credential.EXTRA_KEY)
                ?.let {
                    Maybe.just(it)
                }
                ?: Maybe.empty()
        } else {
            Maybe.empty()
        }
    }

    sealed class StoredCredentialsResult {
        data class CredentialsFound(val storedCredentials: Credential) : StoredCredentialsResult()

        /**
         * Holds REQUEST_CODE by default, so the caller launches the resolution with the same code
         * that handleResolutionResult later checks.
         */
        data class ResolutionNeeded(private val resolvableException: ResolvableApiException, val requestCode: Int = REQUEST_CODE) : StoredCredentialsResult() {

            fun getResolutionIntent(): PendingIntent {
                return resolvableException.resolution
            }
        }
    }

    companion object {
        @VisibleForTesting
        const val REQUEST_CODE = 7
    }
}
