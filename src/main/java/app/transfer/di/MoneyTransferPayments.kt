/*
 * Exposes PaymentApi as an injected singleton, passing each money-transfer call straight through
 * and returning its RxJava Single unchanged. It keeps no state and enforces no call order, so
 * callers decide when to request credentials, submit authentication, send directly or poll a
 * transaction.
 */
package app.transfer.di

import app.model.Credentials3ds
import app.model.S3dAuthRequest
import app.model.S3dAuthResponse
import app.model.SendDirectResponse
import app.transfers.api.PaymentApi
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MoneyTransferPayments @Inject constructor(
    private val moneyTransferPaymentsService: PaymentApi
) {

    companion object {
        const val TIMEOUT_SECONDS = 30
    }

    fun requestPayment(params: Map<String, String>): Single<Credentials3ds> =
        moneyTransferPaymentsService.getCredentials(params)

    /**
     * The name differs from the endpoint: this forwards to submitS3dAuth with the transaction id.
     */
    fun submitTransfer(request: S3dAuthRequest, transactionId: Long): Single<S3dAuthResponse> =
        moneyTransferPaymentsService.submitS3dAuth(request, transactionId)

    fun sendDirect(sendDirectParams: Map<String, Any?>): Single<SendDirectResponse> =
        moneyTransferPaymentsService.sendDirect(sendDirectParams)

    fun fetchTransaction(transactionId: Long): Single<SendDirectResponse> =
        moneyTransferPaymentsService.getTransferStatus(transactionId)
}
