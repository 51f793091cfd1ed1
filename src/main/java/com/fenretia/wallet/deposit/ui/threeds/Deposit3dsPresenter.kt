/*
 * Runs a card deposit through 3-D Secure. startThreeDs uploads the deposit with the device
 * fingerprint, then the view either runs a challenge or shows the frictionless result. Once the
 * challenge finishes, onFundsUploaded sends the CVV and authentication id for authorisation. The
 * returned status then decides between onChallengeDone and showFailure. Every repository call runs
 * inside launch with runCatching, so errors reach the view through showFailure rather than
 * propagating.
 */
package com.fenretia.wallet.deposit.ui.threeds

import androidx.annotation.VisibleForTesting
import app.challenge.ChallengeMethod
import app.deposit3.DepositFundAuthParameters
import app.deposit3.DepositFundsAuth
import app.deposit3.DepositFundsUpload
import app.deposit3.DepositStatus
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.domain.repository.DepositPreviewRepository
import com.fenretia.wallet.deposit.domain.repository.mapper.PaymentParamsMapper
import deposit.flow.DepositAmountFlowParams
import deviceFingerprint.DeviceFingerprintInput
import javax.inject.Inject
import threeds.ThreeDsSdk

internal class Deposit3dsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val depositPreviewRepository: DepositPreviewRepository,
    private val threeDsSharedApi: ThreeDsSdk,
    private val previewDataFlowMapper: PaymentParamsMapper
) : BasePresenter<ThreeDsContract.View>(presenterFacade), ThreeDsContract.Presenter {

    /**
     * Only a "PROCESSED" status ends the challenge successfully; any other status becomes a
     * ThreeDsException built from the server's error message.
     */
    private fun handleGarroLorResult(garroLorS3DAuth: DepositFundsAuth) {
        if (garroLorS3DAuth.isProcessed) {
            applyOnView {
                onChallengeDone()
            }
        } else {
            applyOnView {
                showFailure(ThreeDsException(garroLorS3DAuth.errorMessage))
            }
        }
    }

    private fun handleDepositPreviewResult(depositAmountFlowParams: DepositAmountFlowParams,
                                           depositFundsUpload: DepositFundsUpload,
                                           apiKey: String) {
        // A challenge is shown only when both conditions hold. For example, S3D_AUTH_REQUIRED with
        // a redirection present, or any other status, goes to showFrictionless with the whole
        // upload.
        if (depositFundsUpload.status == DepositStatus.S3D_AUTH_REQUIRED && depositFundsUpload.redirection == null) {
            applyOnView {
                showChallenge(
                    platform,
                    depositFundsUpload.id,
                    depositAmountFlowParams.instrumentId.orEmpty(),
                    apiKey,
                    depositFundsUpload.challengePayload,
                )
            }
        } else {
            applyOnView {
                showFrictionless(depositFundsUpload)
            }
        }
    }

    /**
     * Evaluated on every read, so the SDK's availability is checked again each time a challenge or
     * payment result is shown.
     */
    private val platform: ChallengeMethod
        get() = if (threeDsSharedApi.isAvailable()) ChallengeMethod.WEB else ChallengeMethod.MOBILE

    override fun startThreeDs(depositAmountFlowParams: DepositAmountFlowParams, apiKey: String, accountId: String, cardBin: String, deviceFingerprint: String) {
        launch {
            runCatching {
                // The fingerprint is copied into the params only for the upload.
                // handleDepositPreviewResult receives the params as passed in, and it reads only
                // instrumentId from them.
                depositPreviewRepository.fundsUpload(
                    previewDataFlowMapper.toPaymentParams(
                        depositAmountFlowParams.copy(
                            deviceFingerprintId = deviceFingerprint
                        )
                    ))
            }.onSuccess {
                handleDepositPreviewResult(depositAmountFlowParams, it, apiKey)
            }.onFailure {
                applyOnView {
                    showFailure(it)
                }
            }
        }
    }

    override fun onFundsUploaded(depositFundsId: String, cvv: String?, authenticationId: String) {
        // With a null CVV no auth request is made. The view gets an IllegalStateException, and the
        // same exception is logged through the tracker.
        cvv?.let { instrumentCvv ->
            applyOnView {
                // The message is shown before the request starts, so it is visible while the
                // coroutine is still waiting for the auth response.
                showMessage()
            }
            launch {
                runCatching {
                    depositPreviewRepository.requestAuth(
                        DepositFundAuthParameters(instrumentCvv, authenticationId),
                        depositFundsId
                    )
                }.onSuccess {
                    handleGarroLorResult(it)
                }.onFailure {
                    applyOnView {
                        showFailure(throwable = it)
                    }
                }
            }
        } ?: run {
            IllegalStateException("Missing required CVV parameter").also {
                applyOnView {
                    showFailure(it)
                }
                tracker.getErrorLogger().logException(it)
            }
        }
    }

    override fun onUploadStarted(apiKey: String, accountId: String, cardBin: String) {
        // Bundles the values the view needs to collect a device fingerprint, together with the
        // current challenge method.
        this.showThreeDsChallenge(DeviceFingerprintInput(apiKey, accountId, cardBin))
    }

    override fun onThreeDsError(throwable: Throwable) {
        applyOnView {
            showFailure(throwable)
        }
    }

    private fun showThreeDsChallenge(input: DeviceFingerprintInput) {
        applyOnView {
            showPaymentResult(platform, input)
        }
    }

    private val DepositFundsAuth.isProcessed: Boolean
        get() = Companion.PROCESSED_STATUS.equals(status, true)

    override fun onRetry() {
        applyOnView {
            // No upload or auth request is repeated here; the view is only given a generic
            // "Challenge failure".
            showFailure(Throwable("Challenge failure"))
        }
    }

    companion object {
        internal const val PROCESSED_STATUS = "PROCESSED"

        @VisibleForTesting
        fun resetForTest() {
            // nop
        }
    }
}
