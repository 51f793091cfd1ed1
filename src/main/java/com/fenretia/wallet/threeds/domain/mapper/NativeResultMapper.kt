/*
 * Turns the intent returned by the web challenge flow into an AuthenticationResult. The fromIntent
 * extension reads either a success, which gives its authentication id, or a failure, which gives
 * its error code and detailed message.
 */
package com.fenretia.wallet.threeds.domain.mapper

import android.content.Intent
import app.challenge.AuthenticationResult
import app.threeds.result.ThreeDsChallengeResult
import app.threeds.result.ThreeDsChallengeResult.Companion.fromIntent

internal object NativeResultMapper : ChallengeResultMapper {

    override fun map(data: Intent): AuthenticationResult {

        return when (val result = data.fromIntent()) {
            is ThreeDsChallengeResult.Success -> AuthenticationResult.Success(result.authenticationId!!)
            is ThreeDsChallengeResult.Failure -> AuthenticationResult.Failure(result.error!!.code, result.error!!.detailedMessage)
        }
    }
}
