package com.fenretia.wallet.threeds.domain.mapper

import android.content.Intent
import app.challenge.AuthenticationResult
import webchallenge.WebChallengeResult

/**
 * Used for WEB challenges.
 */
internal object NativeResultMapper : ChallengeResultMapper {

    override fun map(data: Intent): AuthenticationResult {

        // A Success without an authenticationId, or a Failure without an error, throws
        // NullPointerException instead of mapping.
        return when (val result = WebChallengeResult.fromIntent(data)) {
            is WebChallengeResult.Success -> AuthenticationResult.Success(result.authenticationId!!)
            is WebChallengeResult.Failure -> AuthenticationResult.Failure(result.error!!.errorCode, result.error!!.detailedText)
        }
    }
}
