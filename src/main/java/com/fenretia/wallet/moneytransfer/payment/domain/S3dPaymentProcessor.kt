/*
 * Sends a money transfer and turns an authentication-required reply into a challenge exception.
 * Without a card BIN, the request goes straight to the repository. With a BIN, credentials are
 * requested first; when they are present, a 3DS service is built once and its card-brand result is
 * sent as a device fingerprint with the SDK type name. Every send result then passes through
 * handleResponse, which either emits it or fails the Single with a challenge that the caller
 * launches.
 */
package com.fenretia.wallet.moneytransfer.payment.domain

import android.content.Context
import androidx.annotation.VisibleForTesting
import app.challenge.ChallengeMethod
import app.error2.DataException
import app.error2.ErrorReason
import app.model.Credentials3ds
import app.model.SendDirectResponse
import app.transfer.di.MoneyTransferPayments
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.payment.domain.mapper.MoneyTransferMapper
import com.fenretia.wallet.moneytransfer.payment.ui.MoneyTransfer3dsActivity
import com.fenretia.wallet.utils.Optional
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import threeds.ThreeDsSdk
import threeds.ThreeDsService

class S3dPaymentProcessor @Inject constructor(
    private val context: Context,
    private val paymentRepository: MoneyTransferPayments,
    private val sendDirectRequestMapper: MoneyTransferMapper,
    private val threeDsSharedApi: ThreeDsSdk,
    private val threeDsTypeRepository: ThreeDsTypeRepository,
    private val s3dChallengeFactory: ChallengeFactory,
) {
    companion object {
        @VisibleForTesting
        const val DEVICE_FINGERPRINT_KEY = "deviceFingerprintingId"

        @VisibleForTesting
        const val S3D_SDK_TYPE_KEY = "s3dSdkType"
    }

    /**
     * Set only by initThreeDsService and then kept for the life of this processor.
     * generate3ds2Challenge reads it, so it must be set before a reply without a redirection
     * arrives.
     */
    private lateinit var threeDsService: ThreeDsService

    fun processS3dPayment(
        parameters: MoneyTransferData,
        cardBin: String?
    ): Single<SendDirectResponse> {
        // A null BIN skips both the credentials request and the device parameters.
        return if (cardBin == null) {
            paymentRepository.sendDirect(sendDirectRequestMapper.toRecipientParams(parameters))
                .flatMap { handleResponse(it) }
        } else {
            loadCredentials(sendDirectRequestMapper.toUploadParams(parameters))
                .flatMap { credentialsOptional ->
                    if (credentialsOptional.isPresent()) {
                        val threeDsType = threeDsTypeRepository.get()
                        // Only the first present credentials and type build the service. Later
                        // calls reuse it even if the credentials or the type differ.
                        initThreeDsService(credentialsOptional.getOrThrow(), threeDsType)
                        // The emitted string becomes the device fingerprint id, and the fetch is
                        // subscribed on the io scheduler.
                        threeDsService.fetchCardBrand(cardBin)
                            .subscribeOn(Schedulers.io())
                            .flatMap { deviceFingerprintId ->
                                addDeviceParameters(
                                    deviceFingerprintId,
                                    threeDsType,
                                    sendDirectRequestMapper.toRecipientParams(parameters)
                                )
                            }
                    } else {
                        // With no credentials, this is the same plain send as the null-BIN path,
                        // without device fields.
                        paymentRepository.sendDirect(
                            sendDirectRequestMapper.toRecipientParams(parameters)
                        )
                    }
                }
                .flatMap { handleResponse(it) }
        }
    }

    private fun loadCredentials(parameters: Map<String, String>): Single<Optional<Credentials3ds>> {
        return paymentRepository.requestPayment(parameters)
            .map { Optional.of(it) }
            // An empty response yields no credentials instead of an error
            .onErrorResumeNext {
                // Only a DataException with EMPTY_RESPONSE is absorbed; every other error still
                // fails the Single.
                if (it is DataException && it.reason == ErrorReason.EMPTY_RESPONSE) {
                    Single.just(Optional.empty())
                } else {
                    Single.error(it)
                }
            }
    }

    private fun initThreeDsService(credentials: Credentials3ds, threeDsType: ChallengeMethod) {
        if (!::threeDsService.isInitialized) {
            // A null apiKey throws inside the flatMap lambda, and RxJava delivers that as an error
            // of the returned Single.
            threeDsService = threeDsSharedApi.createService(
                credentials.apiKey!!,
                credentials.accountId,
                threeDsType
            )
        }
    }

    private fun handleResponse(response: SendDirectResponse): Single<SendDirectResponse> {
        // Only this exact status triggers a challenge; any other status, including null, is
        // emitted as success.
        return if ("S3D_AUTH_REQUIRED" == response.status) {
            // With a redirection, the challenge intent comes from MoneyTransfer3dsActivity;
            // otherwise the 3DS service builds it from the SDK payload.
            if (response.redirection != null) {
                // The challenge travels as an error, so callers can catch
                // SendDirectChallengeException and call launchChallenge.
                Single.error(
                    s3dChallengeFactory.createChallenge(
                        response,
                        MoneyTransfer3dsActivity.createPendingIntent(context, response)
                    )
                )
            } else {
                generate3ds2Challenge(response)
            }
        } else {
            Single.just(response)
        }
    }

    private fun generate3ds2Challenge(response: SendDirectResponse): Single<SendDirectResponse> {
        // sdkChallengePayload must be non-null, and threeDsService must already be initialized,
        // which only the credentials branch does.
        return threeDsService.createApprovalIntent(context, response.sdkChallengePayload!!)
            .flatMap {
                // The approval intent never becomes a success value; it is always wrapped into a
                // challenge error.
                Single.error(s3dChallengeFactory.createChallenge(response, it))
            }
    }

    private fun addDeviceParameters(
        deviceFingerprintId: String,
        threeDsType: ChallengeMethod,
        parameters: Map<String, Any?>
    ): Single<SendDirectResponse> {
        // With Map plus, later pairs win. If parameters already held deviceFingerprintingId as
        // "old", the fetched id, say "abc", replaces it, and the same applies to s3dSdkType.
        return paymentRepository.sendDirect(
            parameters +
                    (DEVICE_FINGERPRINT_KEY to deviceFingerprintId) +
                    (S3D_SDK_TYPE_KEY to sendDirectRequestMapper.typeName(threeDsType))
        )
    }

}
