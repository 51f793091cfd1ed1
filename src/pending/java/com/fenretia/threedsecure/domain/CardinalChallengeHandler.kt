/*
 * Resumes a 3-D Secure challenge through the Cardinal SDK and turns the SDK's validation result
 * into ChallengeData delivered via a callback. continueChallenge hands the payload's transaction
 * id and payload, plus the activity, to cca_continue and registers a receiver. When the SDK calls
 * onValidated, notifySuccess logs a success event through the API, derives a FinalizeStatus from
 * the action code, and wraps the response JSON, account id, auth id, JWT and status in
 * Result.Success. The callback is never given a Failure here; failed action codes still arrive as
 * Success carrying FAILED.
 */
package com.fenretia.threedsecure.domain

import android.app.Activity
import android.content.Context
import com.solretix.cardinalmobilesdk.Cardinal
import com.solretix.cardinalmobilesdk.models.CardinalActionCode
import com.solretix.cardinalmobilesdk.models.ValidateResponse
import com.solretix.cardinalmobilesdk.services.CardinalValidateReceiver
import com.fenretia.OpenForTesting
import com.fenretia.threedsecure.ThreeDSecureError
import com.fenretia.threedsecure.data.ChallengeData
import com.fenretia.threedsecure.data.ChallengePayload
import com.fenretia.threedsecure.data.EventType
import com.fenretia.threedsecure.data.FinalizeStatus
import com.fenretia.threedsecure.data.api.NetbanxApi
import com.fenretia.util.Result
import platform.toJson

@OpenForTesting
internal class CardinalChallengeHandler(
    private val api: NetbanxApi,
    private val cardinal: Cardinal
) {

    fun continueChallenge(
        activity: Activity,
        challengePayload: ChallengePayload,
        callback: (Result<ChallengeData, ThreeDSecureError>) -> Unit
    ) {
        cardinal.cca_continue(
            challengePayload.transactionId,
            challengePayload.payload,
            activity,
            object : CardinalValidateReceiver {
                override fun onValidated(context: Context?, response: ValidateResponse?, jwt: String?) {
                    // The JWT is passed through as received, so it may be null in the resulting
                    // ChallengeData.
                    notifySuccess(challengePayload, response!!, callback, jwt)
                }
            }
        )
    }

    private fun notifySuccess(
        payload: ChallengePayload,
        response: ValidateResponse,
        callback: (Result<ChallengeData, ThreeDSecureError>) -> Unit,
        jwt: String?
    ) {
        // The success event is logged before the status is derived, so it is written even when the
        // action code then maps to FAILED.
        api.log(EventType.SUCCESS, "Challenge for authentication: ${payload.authId} passed")
        // The error, failure, cancel and timeout action codes map to FAILED; every other code is
        // reported as SUCCESSFUL.
        val status = if (response.actionCode == CardinalActionCode.ERROR ||
            response.actionCode == CardinalActionCode.FAILURE ||
            response.actionCode == CardinalActionCode.CANCEL ||
            response.actionCode == CardinalActionCode.TIMEOUT
        ) {
            FinalizeStatus.FAILED
        } else {
            FinalizeStatus.SUCCESSFUL
        }

        // For example, a CANCEL action code yields Result.Success whose ChallengeData carries
        // FinalizeStatus.FAILED, so callers must read the status rather than the Result type.
        callback(
            Result.Success(
                ChallengeData(
                    response.toJson(),
                    payload.accountId,
                    payload.authId,
                    jwt,
                    status
                )
            )
        )
    }
}
