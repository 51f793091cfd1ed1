/*
 * Completes a 3DS challenge from its result Intent. The SDK parses the Intent using the stored
 * challenge method, and on success the transfer is submitted with the CVV, the authentication id
 * and the method's type name. The emitted value is the response stored in the Intent before the
 * challenge, not the reply from the submit call.
 */
package com.fenretia.wallet.moneytransfer.payment.domain

import android.content.Intent
import app.challenge.AuthenticationResult
import app.challenge.ChallengeMethod
import app.model.S3dAuthRequest
import app.model.SendDirectResponse
import app.transfer.di.MoneyTransferPayments
import com.fenretia.wallet.moneytransfer.payment.domain.mapper.MoneyTransferMapper
import io.reactivex.Maybe
import threeds.ThreeDsSdk

internal class ThreeDsChallengeFlow(
    private val data: Intent,
    private val paymentRepository: MoneyTransferPayments,
    private val threeDsTypeRepository: ThreeDsTypeRepository,
    private val threeDsSharedApi: ThreeDsSdk,
    private val sendDirectRequestMapper: MoneyTransferMapper
) : PaymentResponseSource {

    override fun invoke(): Maybe<SendDirectResponse> {
        val challengeMethod: ChallengeMethod = threeDsTypeRepository.get()
        val result = threeDsSharedApi.parseAction(data, challengeMethod)
        return when (result) {
            is AuthenticationResult.Success -> {
                // On success both this extra and cvv must be present, because the !! operators
                // below throw before submitTransfer is called if either is missing.
                val sendDirectResponse: SendDirectResponse? = data.getParcelableExtra("s3d_sendDirectResponse")

                val cvv = data.getStringExtra("cvv")!!
                val s3dAuthRequest = S3dAuthRequest(
                    cvv,
                    result.authenticationId,
                    sendDirectRequestMapper.typeName(challengeMethod)
                )

                // The reply from submitTransfer is only awaited and then discarded. Downstream
                // receives the stored response, whose id the handler records as the transaction
                // id.
                paymentRepository.submitTransfer(s3dAuthRequest, sendDirectResponse!!.id)
                    .flatMapMaybe { response ->
                        Maybe.just(sendDirectResponse)
                    }
            }
            is AuthenticationResult.Failure -> {
                // The message embeds the SDK's code and detail; for example, code 5 with detail
                // timeout gives "3DS Error 5: timeout".
                Maybe.error(Throwable("3DS Error ${result.code}: ${result.detailedMessage}"))
            }
        }
    }
}
