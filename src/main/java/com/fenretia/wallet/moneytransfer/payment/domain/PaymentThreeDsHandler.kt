/*
 * Turns an activity result from a payment or 3DS screen into a Completable that succeeds only when
 * a send-direct response is obtained. The result is first checked against the request code, result
 * code and data. It is then handed to the Intent-based response source, and a successful response
 * writes its id into the shared MoneyTransferData as a side effect.
 */
package com.fenretia.wallet.moneytransfer.payment.domain

import android.app.Activity.RESULT_OK
import android.content.Intent
import app.model.SendDirectResponse
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import app.transfer.di.MoneyTransferPayments
import com.fenretia.wallet.moneytransfer.payment.domain.mapper.MoneyTransferMapper
import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject
import threeds.ThreeDsSdk

internal class PaymentThreeDsHandler @Inject constructor(
    private val paymentsRepository: MoneyTransferPayments,
    private val threeDsSharedApi: ThreeDsSdk,
    private val threeDsTypeRepository: ThreeDsTypeRepository,
    private val sendDirectRequestMapper: MoneyTransferMapper
) {
    /**
     * Returns an empty Maybe for a different request code, a result other than RESULT_OK, or a
     * missing Intent, so none of these reach the response source. For example, requestCode 7
     * against an expected 5 yields empty without reading data.
     */
    private fun handleActivityResult(
        expectedRequestCode: Int,
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ): Maybe<SendDirectResponse> {
        return if (expectedRequestCode == requestCode && resultCode == RESULT_OK && data != null) {
            PaymentResponseSource.create(
                data, paymentsRepository, threeDsTypeRepository,
                threeDsSharedApi, sendDirectRequestMapper
            )
                .invoke()
        } else {
            Maybe.empty()
        }
    }

    fun processThreeDs(
        expectedRequestCode: Int,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        moneyTransferData: MoneyTransferData
    ): Completable {
        // Errors from the response source, such as a failed 3DS challenge, pass through isEmpty
        // unchanged, so the caller sees that error rather than the generic one below.
        val resultMaybe = handleActivityResult(expectedRequestCode, requestCode, resultCode, data)

        // An empty result means no send-direct response was obtained
        return resultMaybe.doOnSuccess { sendDirectResponse ->
            moneyTransferData.setTransactionId(sendDirectResponse.id)
        }
            .isEmpty.flatMapCompletable { isMaybeEmpty ->
                if (isMaybeEmpty) {
                    // Every result filtered out above also ends here, so a cancelled screen
                    // completes with this error too.
                    Completable.error(Exception("Error in processing 3ds data!"))
                } else {
                    Completable.complete()
                }
            }
    }
}
