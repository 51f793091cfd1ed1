/*
 * Dispatches device fingerprinting and challenges by ChallengeMethod. WEB cases go straight to the
 * view. MOBILE cases call CardinalInteractor inside launchWithDefaultErrorHandling and hand the
 * resulting fingerprint id or PendingIntent to the view. A result Intent given to
 * handleCardinalResult is parsed by ThreeDsChallengeHelper into either a challenge result or an
 * error.
 */
package com.fenretia.wallet.threeds.ui.v2

import android.content.Intent
import app.challenge.ChallengeMethod
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import deviceFingerprint.DeviceFingerprintInput
import com.fenretia.wallet.threeds.domain.interactor.CardinalInteractor
import com.fenretia.wallet.threeds.ui.challenge.ThreeDsChallengeHelper
import javax.inject.Inject

internal class ThreeDsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val cardinalInteractor: CardinalInteractor,
    private val threeDsChallengeResolver: ThreeDsChallengeHelper,
) : BasePresenter<ThreeDsContract.View2>(presenterFacade), ThreeDsContract.Presenter2 {

    /**
     * A null intent and an unsuccessful parse both end in showError. Only a successful parse
     * reaches showChallengeResult, carrying the caller's responseId and cvv.
     */
    override fun handleCardinalResult(intent: Intent?, responseId: String, cvv: String) {
        intent?.also {
            threeDsChallengeResolver.parseChallengeResult(it).also {
                if (it.isSuccess) {
                    applyOnView {
                        showChallengeResult(
                            responseId = responseId,
                            cvv = cvv,
                            authId = it.authenticationId.orEmpty()
                        )
                    }
                } else {
                    applyOnView { showError() }
                }
            }
        } ?: applyOnView { showError() }
    }

    override fun startDeviceFingerprint(
        threeDsType: ChallengeMethod,
        deviceFingerprintInput: DeviceFingerprintInput
    ) {
        // Called before branching, so it runs for both WEB and MOBILE.
        applyOnView { showMessage() }
        when (threeDsType) {
            ChallengeMethod.WEB -> applyOnView {
                showDeviceFingerprint(deviceFingerprintInput)
            }
            ChallengeMethod.MOBILE ->
                handleCardinalDeviceFingerprint(deviceFingerprintInput)
        }
    }

    override fun startChallenge(
        threeDsType: ChallengeMethod,
        responseId: String,
        cvv: String?,
        apiKey: String,
        challengePayload: String
    ) {
        // Issued for both methods. The WEB challenge is shown right after it, while MOBILE shows
        // something only once the PendingIntent is obtained.
        applyOnView { showRetry() }
        when (threeDsType) {
            ChallengeMethod.WEB -> applyOnView {
                showWebChallenge(
                    responseId = responseId,
                    apiKey = apiKey,
                    cvv = cvv.orEmpty(),
                    challengePayload = challengePayload
                )
            }
            ChallengeMethod.MOBILE ->
                handleCardinalPendingIntent(challengePayload)
        }
    }

    private fun handleCardinalDeviceFingerprint(deviceFingerprintInput: DeviceFingerprintInput) {
        launchWithDefaultErrorHandling {
            // Initialization with the API key and account id precedes the fingerprint request,
            // which takes only the card BIN. The view receives the id only if both calls return.
            cardinalInteractor.initialize(deviceFingerprintInput.apiKey, deviceFingerprintInput.accountId)
            val cardinalDeviceFingerprintId = cardinalInteractor.getDeviceFingerprint(deviceFingerprintInput.cardBin)
            applyOnView { showDeviceFingerprintId(cardinalDeviceFingerprintId) }
        }
    }

    private fun handleCardinalPendingIntent(jwt: String) {
        launchWithDefaultErrorHandling {
            // The view receives the PendingIntent only if this call returns.
            val pendingIntent = cardinalInteractor.getNativeSdkPendingIntent(jwt)
            applyOnView { showPendingIntent(pendingIntent) }
        }
    }
}
