/*
 * Builds the pending intent that starts a 3-D Secure challenge, and reads the intent the challenge
 * returns into a ThreeDsChallengeResult. The webview gate flag chooses between two paths. When the
 * flag is on, createChallengeIntent builds the intent and the result is read with
 * ThreeDsChallengeResult.fromIntent. When it is off, the cardinal service builds the intent and
 * the result is read as a ChallengeResult. Both kinds of result pass through
 * ChallengeResultMapper, so callers always get one type.
 */
package com.fenretia.wallet.threeds.ui.challenge

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.fenretia.threedsecure.data.ChallengeResult
import com.fenretia.wallet.threeds.ui.common.ThreeDsCardinalManager
import io.reactivex.Single
import javax.inject.Inject
import feature.threeds.ThreeDsWebviewGate
import app.threeds.result.ThreeDsChallengeResult
import app.threeds.result.ThreeDsChallengeResult.Companion.fromIntent

class ThreeDsChallengeHelper @Inject constructor(
    private val threeDsRemoteConfig: ThreeDsWebviewGate,
    private val threeDSecureServiceHelper: ThreeDsCardinalManager,
    private val context: Context
) {

    fun startChallenge(apiKey: String, payload: String): Single<PendingIntent> =
        if (threeDsRemoteConfig.isThreeDsWebviewEnabled()) {
            buildJustPendingIntent(apiKey, payload)
        } else {
            buildLegacyPendingIntent(payload)
        }

    /**
     * The flag is read again at parse time, so the intent is parsed by whichever reader the flag
     * chooses now, even if the flag changed after startChallenge ran.
     */
    fun parseChallengeOutcome(data: Intent): ThreeDsChallengeResult =
        if (threeDsRemoteConfig.isThreeDsWebviewEnabled()) {
            ChallengeResultMapper.fromLegacyResult(data.fromIntent())
        } else {
            ChallengeResultMapper.fromChallengeResult(ChallengeResult.fromIntent(data))
        }

    /**
     * Uses the ChallengeResult reader whatever the flag says.
     */
    fun parseChallengeResult(data: Intent): ThreeDsChallengeResult =
        ChallengeResultMapper.fromChallengeResult(ChallengeResult.fromIntent(data))

    private fun buildLegacyPendingIntent(payload: String): Single<PendingIntent> =
        threeDSecureServiceHelper.cardinalService.createApprovalIntent(context, payload)

    /**
     * createChallengeIntent runs at once when this method is called; Single.just only wraps the
     * intent it returns.
     */
    private fun buildJustPendingIntent(apiKey: String, payload: String): Single<PendingIntent> =
        Single.just(threeDSecureServiceHelper.createChallengeIntent(context, apiKey, payload))
}
