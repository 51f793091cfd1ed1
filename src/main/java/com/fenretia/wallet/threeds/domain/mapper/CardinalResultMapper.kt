/*
 * Turns the intent returned by the mobile challenge flow into an AuthenticationResult: a success
 * becomes its authentication id, and a failure becomes its error code and detailed text.
 */
package com.fenretia.wallet.threeds.domain.mapper

import android.content.Intent
import app.challenge.AuthenticationResult
import com.fenretia.threedsecure.data.ChallengeResult

internal object CardinalResultMapper : ChallengeResultMapper {

    override fun map(data: Intent): AuthenticationResult {

        return when (val result = ChallengeResult.fromIntent(data)) {
            is ChallengeResult.Success -> AuthenticationResult.Success(result.authenticationId)
            is ChallengeResult.Failure -> AuthenticationResult.Failure(result.error.errorCode, result.error.detailedText)
        }
    }
}
