/*
 * Decodes a base64 challenge payload and parses it into a ChallengePayload, reporting the outcome
 * through a callback rather than a return value.
 */
package com.fenretia.threedsecure.domain

import com.fenretia.OpenForTesting
import com.fenretia.threedsecure.ThreeDSecureError
import com.fenretia.threedsecure.data.ChallengePayload
import com.fenretia.threedsecure.data.parseChallengePayload
import com.fenretia.util.Result
import com.fenretia.util.base64Decode

@OpenForTesting
internal class ChallengePayloadParser {
    fun parsePayload(
        payload: String,
        callback: (Result<ChallengePayload, ThreeDSecureError>) -> Unit
    ) {
        // Any exception from decoding or parsing becomes a Failure with code 9014 whose message
        // holds the raw, undecoded input; the callback runs once either way.
        callback(
            try {
                val originalPayload = payload.base64Decode()
                Result.Success(parseChallengePayload(originalPayload))
            } catch (e: Exception) {
                Result.Failure(ThreeDSecureError("9014", "Invalid SDK challenge payload: $payload"))
            }
        )
    }
}
