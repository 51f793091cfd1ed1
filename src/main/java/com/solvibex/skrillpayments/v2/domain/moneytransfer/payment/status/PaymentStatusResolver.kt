/*
 * Decides which screen a money transfer opens next and emits the choice as a Single of the sealed
 * Resolution. An explicit flag picks the native or calculator path; a null flag defers to the
 * eligibility resolver's launch mode for bank wire. The native path loads recipients with sender
 * data and writes the mapped sender fields into the given MoneyTransferData as a side effect. It
 * then chooses sender details or summary by whether any sender fields came back.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status

import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRecipientRepository
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ProviderMapper
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferEligibilityResolver
import io.reactivex.Single
import browser.LaunchMode
import app.promo2.PaymentMethodType
import javax.inject.Inject

class PaymentStatusResolver @Inject constructor(
    private val moneyTransferEligibilityResolver: MoneyTransferEligibilityResolver,
    private val moneyTransferRecipientRepository: MoneyTransferRecipientRepository,
    private val paymentInstrumentFieldMapper: ProviderMapper
) {
    /**
     * Each data variant wraps the same MoneyTransferData instance that was passed in, so callers
     * see sender fields set during resolution; None carries no data.
     */
    sealed class Resolution {
        data class OpenSenderDetails(val moneyTransferData: MoneyTransferData) : Resolution()
        data class OpenSummary(val moneyTransferData: MoneyTransferData) : Resolution()
        data class Calculator(val moneyTransferData: MoneyTransferData) : Resolution()
        object None : Resolution()
    }

    /**
     * Routes by the native bank deposit flag: native fetches the recipients and sender fields,
     * otherwise the calculator is opened. When the flag is unknown, the eligibility resolver decides.
     */
    fun resolve(
        isNativeBankDepositEnabled: Boolean?,
        moneyTransferData: MoneyTransferData
    ): Single<Resolution> =
        when (isNativeBankDepositEnabled) {
            true -> resolveForNative(moneyTransferData)
            false -> resolveCalculator(moneyTransferData)
            null -> resolveByMode(moneyTransferData)
        }

    private fun resolveByMode(
        moneyTransferData: MoneyTransferData
    ): Single<Resolution> =
        when (moneyTransferEligibilityResolver.getRepresentation(PaymentMethodType.BANKWIRE)) {
            LaunchMode.NATIVE -> resolveForNative(moneyTransferData)
            LaunchMode.WEB_VIEW -> resolveCalculator(moneyTransferData)
            // No bank wire route is available, so None is emitted without calling the repository.
            LaunchMode.NONE -> Single.just(Resolution.None)
        }

    /**
     * doOnSuccess runs before map, so the sender fields are stored on moneyTransferData before the
     * resolution is emitted; a repository error skips both steps and reaches the subscriber.
     */
    private fun resolveForNative(moneyTransferData: MoneyTransferData): Single<Resolution> =
        moneyTransferRecipientRepository.getRecipientsWithSenderData(
            recipientCountry = moneyTransferData.getRequiredParam("recipientCountry"),
            recipientCurrency = moneyTransferData.getRequiredParam("recipientCurrency"),
            deliveryType = moneyTransferData.getRequiredParam("deliveryMethodType"),
            paymentOption = moneyTransferData.getRequiredParam("paymentOptionType")
        )
            .doOnSuccess { data ->
                moneyTransferData.setSenderFields(data.senderFields.map(paymentInstrumentFieldMapper::mapProvider))
            }
            .map { data ->
                if (data.senderFields.isNotEmpty()) {
                    // Two returned sender fields, for example, lead here so the user fills them
                    // in; an empty list goes to the summary instead.
                    Resolution.OpenSenderDetails(moneyTransferData)
                } else {
                    Resolution.OpenSummary(moneyTransferData)
                }
            }

    /**
     * Needs no network call and is wrapped in a Single only to match the other branches.
     */
    private fun resolveCalculator(moneyTransferData: MoneyTransferData): Single<Resolution> =
        Single.just(Resolution.Calculator(moneyTransferData))
}
