/*
 * Implements ThreeDsSdk by passing each call straight to one injected collaborator, adding no
 * logic or state of its own. Service creation goes to ThreeDsServiceFactory, challenge start and
 * challenge-result parsing go to ThreeDsChallengeHelper, action parsing goes to
 * ThreeDsResultMapper, and availability goes to ThreeDsWebviewGate.
 */
package com.fenretia.wallet.threeds

import android.app.PendingIntent
import android.content.Intent
import app.challenge.AuthenticationResult
import app.challenge.ChallengeMethod
import app.threeds.result.ThreeDsChallengeResult
import com.fenretia.wallet.threeds.domain.ThreeDsServiceFactory
import com.fenretia.wallet.threeds.domain.mapper.ThreeDsResultMapper
import com.fenretia.wallet.threeds.ui.challenge.ThreeDsChallengeHelper
import feature.threeds.ThreeDsWebviewGate
import io.reactivex.Single
import javax.inject.Inject
import threeds.ThreeDsSdk
import threeds.ThreeDsService

class ThreeDsFacade @Inject constructor(
    private val threeDsRemoteConfig: ThreeDsWebviewGate,
    private val threeDsChallengeResolver: ThreeDsChallengeHelper,
    private val threeDsServiceFactory: ThreeDsServiceFactory,
    private val threeDsChallengeResultMapper: ThreeDsResultMapper,
) : ThreeDsSdk {

    override fun createService(apiKey: String, accountId: String, type: ChallengeMethod): ThreeDsService =
        threeDsServiceFactory.createLauncher(apiKey, accountId, type)

    /**
     * The Single is returned unchanged, with no scheduler, timeout or error handling added here.
     */
    override fun startChallenge(apiKey: String, payload: String): Single<PendingIntent> =
        threeDsChallengeResolver.startChallenge(apiKey, payload)

    override fun parseChallengeResult(data: Intent): ThreeDsChallengeResult =
        threeDsChallengeResolver.parseChallengeOutcome(data)

    /**
     * Action parsing uses the result mapper, not the challenge helper that parseChallengeResult
     * uses.
     */
    override fun parseAction(data: Intent, type: ChallengeMethod): AuthenticationResult =
        threeDsChallengeResultMapper.map(data, type)

    /**
     * Availability depends only on the gate's flag, not on the factory or the helper.
     */
    override fun isAvailable(): Boolean = threeDsRemoteConfig.isThreeDsWebviewEnabled()
}
