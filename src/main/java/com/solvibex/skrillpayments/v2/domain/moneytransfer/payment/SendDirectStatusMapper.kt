/*
 * Translates transfer outcomes into MoneyTransferState for every processor in this package and for
 * TransactionStatusProcessor. mapResponse switches on the response status string. For FAILED,
 * PENDING_KYC and PENDING_PAYMENT it refines the state by statusDetail or by the
 * "paymentOptionType" parameter, while mapError handles thrown failures. Results are wrapped with
 * Single.just, so the caller's flatMap receives an already completed Single.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment

import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.MoneyTransferState
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.errors.TransferStampError
import com.fenretia.wallet.moneytransfer.common.ui.errors.matchesReason
import javax.inject.Inject
import io.reactivex.Single
import app.model.SendDirectResponse
import app.promo2.PaymentMethodType

class SendDirectStatusMapper @Inject constructor() {

    /**
     * A failure whose reason matches DATE_OF_BIRTH_REQUIRED returns the flow to Initial instead of
     * reporting an error. Every other throwable becomes GeneralError with the original data.
     */
    fun mapError(throwable: Throwable, moneyTransferData: MoneyTransferData) =
            if (throwable.matchesReason(TransferStampError.DATE_OF_BIRTH_REQUIRED)) {
                MoneyTransferState.Initial
            } else {
                MoneyTransferState.GeneralError(throwable, moneyTransferData)
            }

    fun mapResponse(moneyTransferData: MoneyTransferData, sendDirectResponse: SendDirectResponse): Single<MoneyTransferState> {
        val state: MoneyTransferState
        // Five in-progress or finished statuses all count as Successful and pass along the
        // response's discountResponse. Status comparison is exact and case sensitive, so
        // "processed" falls to the else branch.
        when (sendDirectResponse.status) {
            "PENDING_REVIEW",
            "SCHEDULED",
            "IN_PROGRESS",
            "PENDING",
            "PROCESSED" ->

                state = MoneyTransferState.Successful(moneyTransferData, sendDirectResponse.discountResponse)

            "FAILED" -> state = mapFailedStatus(moneyTransferData, sendDirectResponse)

            "PENDING_KYC" -> state = mapPendingKycStatus(moneyTransferData, sendDirectResponse)

            "PENDING_PAYMENT" -> state = mapPendingPaymentStatus(moneyTransferData, sendDirectResponse.fundingDepositId)

            "PENDING_SCREENING" -> state = MoneyTransferState.PendingScreening(moneyTransferData)

            // A missing status and any unknown status both give Failed.
            null -> state = MoneyTransferState.Failed(moneyTransferData)
            else -> state = MoneyTransferState.Failed(moneyTransferData)
        }

        return Single.just(state)
    }

    /**
     * For FAILED, statusDetail picks a more specific failure. For example, "NOT_FUNDED" gives
     * NotFunded, while a null or unknown detail gives the plain Failed state.
     */
    private fun mapFailedStatus(moneyTransferData: MoneyTransferData, sendDirectResponse: SendDirectResponse): MoneyTransferState =
            when (sendDirectResponse.statusDetail) {
                "NOT_FUNDED" -> MoneyTransferState.NotFunded(moneyTransferData)
                "TRANSACTION_DECLINED_BY_CARD_ISSUER" -> MoneyTransferState.DeclinedByCardIssuer(moneyTransferData)
                "DENY" -> MoneyTransferState.AccertifyDenied(moneyTransferData)
                else -> MoneyTransferState.Failed(moneyTransferData)
            }

    private fun mapPendingKycStatus(moneyTransferData: MoneyTransferData, sendDirectResponse: SendDirectResponse): MoneyTransferState {
        var mapPendingKyc: MoneyTransferState
        // Only bank wire gets ChallengedWithKycForBankDeposit, which also carries
        // fundingDepositId; every other method gets ChallengedWithKyc with just statusDetail.
        if (moneyTransferData.getRequiredParam("paymentOptionType") == PaymentMethodType.BANKWIRE.value) {
            mapPendingKyc = MoneyTransferState.ChallengedWithKycForBankDeposit(moneyTransferData, sendDirectResponse.statusDetail, sendDirectResponse.fundingDepositId)
        } else {
            mapPendingKyc = MoneyTransferState.ChallengedWithKyc(moneyTransferData, sendDirectResponse.statusDetail)
        }
        return mapPendingKyc
    }

    private fun mapPendingPaymentStatus(moneyTransferData: MoneyTransferData, referenceNumber: String?): MoneyTransferState {
        // referenceNumber is the response's fundingDepositId. Example: PENDING_PAYMENT with
        // "paymentOptionType" equal to the PAYSAFECASH value gives PendingPaymentWithCash; with a
        // card type it gives Failed.
        when (moneyTransferData.getRequiredParam("paymentOptionType")) {
            PaymentMethodType.PAYSAFECASH.value -> return MoneyTransferState.PendingPaymentWithCash(moneyTransferData)
            PaymentMethodType.BANKWIRE.value -> return MoneyTransferState.PendingPaymentForBankDeposit(moneyTransferData, referenceNumber)
            else -> return MoneyTransferState.Failed(moneyTransferData)
        }
    }

}
