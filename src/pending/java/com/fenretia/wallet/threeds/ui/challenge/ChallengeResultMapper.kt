package com.fenretia.wallet.threeds.ui.challenge

import com.fenretia.threedsecure.data.ChallengeResult
import outcome.ChallengeOutcome
import webchallenge.WebChallengeResult

/**
 * Turns both challenge result types into one ChallengeOutcome, so callers don't depend on which
 * path ran.
 */
object ChallengeResultMapper {

    fun fromChallengeResult(result: ChallengeResult): ChallengeOutcome =
        convertChallengeResult(result)

    fun fromLegacyResult(result: WebChallengeResult): ChallengeOutcome =
        convertLegacyResult(result)

    /**
     * With a null error, the error code and text are null while success and id are copied as they
     * are.
     */
    private fun convertChallengeResult(result: ChallengeResult): ChallengeOutcome =
        ChallengeOutcome(
            isSuccessful = result.isSuccessful,
            authenticationId = result.authenticationId,
            threeDsErrorCode = result.error?.h(),
            detailedText = result.error?.j()
        )

    /**
     * Same shape as convertChallengeResult, but reads the named fields of the WebView error.
     */
    private fun convertLegacyResult(result: WebChallengeResult): ChallengeOutcome =
        ChallengeOutcome(
            isSuccessful = result.isSuccessful,
            authenticationId = result.authenticationId,
            threeDsErrorCode = result.error?.errorCode,
            detailedText = result.error?.detailedText
        )
}
