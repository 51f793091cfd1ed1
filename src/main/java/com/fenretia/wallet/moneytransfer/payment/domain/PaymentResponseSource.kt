/*
 * Chooses how a payment response is obtained from an activity result Intent and exposes it through
 * a single invoke call that returns a Maybe. The factory checks the Intent once: a direct response
 * extra takes priority, and any other Intent is treated as the outcome of a 3DS challenge.
 */
package com.fenretia.wallet.moneytransfer.payment.domain

import android.content.Intent
import app.model.SendDirectResponse
import app.transfer.di.MoneyTransferPayments
import com.fenretia.wallet.moneytransfer.payment.domain.mapper.MoneyTransferMapper
import io.reactivex.Maybe
import threeds.ThreeDsSdk

internal interface PaymentResponseSource {
    operator fun invoke(): Maybe<SendDirectResponse>

    companion object PaymentResponseSourceFactory {
        fun create(
            data: Intent,
            paymentRepository: MoneyTransferPayments,
            threeDsTypeRepository: ThreeDsTypeRepository,
            threeDsSharedApi: ThreeDsSdk,
            sendDirectRequestMapper: MoneyTransferMapper
        ): PaymentResponseSource {
            return when {
                data.hasExtra("EXTRA_SEND_DIRECT_RESPONSE") -> {
                    SendDirectResponseFromIntent(data)
                }
                else -> {
                    ThreeDsChallengeFlow(data, paymentRepository, threeDsTypeRepository, threeDsSharedApi, sendDirectRequestMapper)
                }
            }
        }
    }
}
