// Stand-in for the outside 3-D Secure mobile SDK's challenge result (not served by any registry).
// It is read back from the result Intent of a challenge: an authentication id means success,
// anything else a failure with the error code and text the Intent carries.
package com.fenretia.threedsecure.data

import android.content.Intent
import com.fenretia.threedsecure.ThreeDSecureError

sealed class ChallengeResult {
    abstract val isSuccessful: Boolean
    abstract val authenticationId: String?
    abstract val error: ThreeDSecureError?

    data class Success(override val authenticationId: String) : ChallengeResult() {
        override val isSuccessful = true
        override val error: ThreeDSecureError? = null
    }

    data class Failure(override val error: ThreeDSecureError) : ChallengeResult() {
        override val isSuccessful = false
        override val authenticationId: String? = null
    }

    companion object {
        const val EXTRA_AUTHENTICATION_ID = "com.fenretia.threedsecure.EXTRA_AUTHENTICATION_ID"
        const val EXTRA_ERROR_CODE = "com.fenretia.threedsecure.EXTRA_ERROR_CODE"
        const val EXTRA_ERROR_TEXT = "com.fenretia.threedsecure.EXTRA_ERROR_TEXT"

        fun fromIntent(data: Intent): ChallengeResult {
            val authenticationId = data.getStringExtra(EXTRA_AUTHENTICATION_ID)
            return if (authenticationId != null) {
                Success(authenticationId)
            } else {
                Failure(
                    ThreeDSecureError(
                        data.getStringExtra(EXTRA_ERROR_CODE).orEmpty(),
                        data.getStringExtra(EXTRA_ERROR_TEXT).orEmpty()
                    )
                )
            }
        }
    }
}
