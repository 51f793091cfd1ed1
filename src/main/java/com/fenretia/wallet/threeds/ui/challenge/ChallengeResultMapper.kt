package com.fenretia.wallet.threeds.ui.challenge

import com.fenretia.threedsecure.data.ChallengeResult
import app.threeds.ThreeDsError
import app.threeds.result.ChallengeResult2

/**
 * Turns both challenge result types into one ChallengeResult2, so callers don't depend on which
 * path ran.
 */
object ChallengeResultMapper {

    fun fromChallengeResult(result: ChallengeResult): ChallengeResult2 =
        convertChallengeResult(result)

    fun fromLegacyResult(result: ChallengeResult2): ChallengeResult2 =
        convertLegacyResult(result)

    /**
     * A failure with no error gives a Failure holding null; the id is copied as it is.
     */
    private fun convertChallengeResult(result: ChallengeResult): ChallengeResult2 =
        if (result.isSuccessful) {
            ChallengeResult2.Success(result.authenticationId)
        } else {
            ChallengeResult2.Failure(result.error?.let { ThreeDsError(code = it.errorCode, detailedMessage = it.detailedText) })
        }

    /**
     * The WebView path already writes a ChallengeResult2, so it is handed on as it is.
     */
    private fun convertLegacyResult(result: ChallengeResult2): ChallengeResult2 = result
}
