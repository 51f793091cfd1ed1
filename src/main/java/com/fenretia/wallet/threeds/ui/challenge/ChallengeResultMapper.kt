package com.fenretia.wallet.threeds.ui.challenge

import com.fenretia.threedsecure.data.ChallengeResult
import app.threeds.ThreeDsError
import app.threeds.result.ThreeDsChallengeResult

/**
 * Turns both challenge result types into one ThreeDsChallengeResult, so callers don't depend on which
 * path ran.
 */
object ChallengeResultMapper {

    fun fromChallengeResult(result: ChallengeResult): ThreeDsChallengeResult =
        convertChallengeResult(result)

    fun fromLegacyResult(result: ThreeDsChallengeResult): ThreeDsChallengeResult =
        convertLegacyResult(result)

    /**
     * A failure with no error gives a Failure holding null; the id is copied as it is.
     */
    private fun convertChallengeResult(result: ChallengeResult): ThreeDsChallengeResult =
        if (result.isSuccessful) {
            ThreeDsChallengeResult.Success(result.authenticationId)
        } else {
            ThreeDsChallengeResult.Failure(result.error?.let { ThreeDsError(code = it.errorCode, detailedMessage = it.detailedText) })
        }

    /**
     * The WebView path already writes a ThreeDsChallengeResult, so it is handed on as it is.
     */
    private fun convertLegacyResult(result: ThreeDsChallengeResult): ThreeDsChallengeResult = result
}
