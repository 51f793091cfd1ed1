/*
 * Models every outcome a money transfer can reach as one closed set of states, so a Kotlin when
 * over MoneyTransferState can cover each case without an else branch. All states except Initial
 * and ChallengedWith3ds carry the MoneyTransferData they describe.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment

import app.model.DiscountResponse
import app.model.Redirection
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.payment.domain.SendDirectChallengeException

sealed class MoneyTransferState {
    /**
     * A singleton with no data, for the state before any outcome exists.
     */
    object Initial : MoneyTransferState()

    /**
     * discountResponse is nullable, so a successful state may carry no discount.
     */
    data class Successful(
        val moneyTransferData: MoneyTransferData,
        val discountResponse: DiscountResponse?
    ) : MoneyTransferState()

    data class Failed(
        val moneyTransferData: MoneyTransferData
    ) : MoneyTransferState()

    data class AccertifyDenied(
        val moneyTransferData: MoneyTransferData
    ) : MoneyTransferState()

    data class DeclinedByCardIssuer(
        val moneyTransferData: MoneyTransferData
    ) : MoneyTransferState()

    data class PendingScreening(
        val moneyTransferData: MoneyTransferData
    ) : MoneyTransferState()

    /**
     * referenceNumber may be null, so readers must handle a bank-deposit state without one.
     */
    data class PendingPaymentForBankDeposit(
        val moneyTransferData: MoneyTransferData,
        val referenceNumber: String?
    ) : MoneyTransferState()

    data class PendingPaymentWithCash(
        val moneyTransferData: MoneyTransferData
    ) : MoneyTransferState()

    data class NotFunded(
        val moneyTransferData: MoneyTransferData
    ) : MoneyTransferState()

    data class CustomerRedirection(
        val moneyTransferData: MoneyTransferData,
        val redirection: Redirection?
    ) : MoneyTransferState()

    /**
     * Pairs the caught throwable with the transfer data it relates to.
     */
    data class GeneralError(
        val throwable: Throwable,
        val moneyTransferData: MoneyTransferData
    ) : MoneyTransferState()

    /**
     * Carries only the challenge exception, so a handler cannot read transfer details from this
     * state.
     */
    data class ChallengedWith3ds(
        val s3dChallenge: SendDirectChallengeException
    ) : MoneyTransferState()

    data class ChallengedWithKyc(
        val moneyTransferData: MoneyTransferData,
        val remittanceVerificationRequirement: String?
    ) : MoneyTransferState()

    /**
     * Either the verification requirement or the reference number may be null independently.
     */
    data class ChallengedWithKycForBankDeposit(
        val moneyTransferData: MoneyTransferData,
        val remittanceVerificationRequirement: String?,
        val referenceNumber: String?
    ) : MoneyTransferState()
}
