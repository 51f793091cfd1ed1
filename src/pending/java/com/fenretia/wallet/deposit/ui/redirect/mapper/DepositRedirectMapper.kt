package com.fenretia.wallet.deposit.ui.redirect.mapper

import app.deposit3.DepositFunds
import app.deposit3.DepositFundsUpload
import app.deposit3.PaymentMethodType
import app.deposit3.Redirection
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorParameters
import app.redirection.model.RedirectionUiModel
import app.redirection.model.GarroLorRedirectionUiModel
import com.fenretia.wallet.deposit.ui.common.utils.AmountFormatter
import deposit.flow.DepositAmountFlowParams
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositRedirectMapper @Inject constructor() {

    /**
     * Builds the redirect model from a deposit response; the amount and currency always come from
     * the request parameters and the current account, never from the response.
     */
    fun toDepositDetails(
        depositFunds: DepositFunds,
        parameters: GarroLorParameters,
        currentAccountCurrencyCode: String
    ) = GarroLorRedirectionUiModel(
        responseId = depositFunds.id,
        amount = AmountFormatter.formatAmountWithCurrencyPosition(parameters.amount, currentAccountCurrencyCode, false),
        currencyId = currentAccountCurrencyCode,
        paymentOption = depositFunds.paymentOption.orEmpty(),
        paymentInstrumentId = parameters.paymentInstrument,
        isInstantBankTransfer = "INSTANT_BANK_TRANSFER" == parameters.paymentOption,
        redirect = depositFunds.redirection?.mapRedirection()
    )

    /**
     * Builds the same model for an upload; every field except the id and redirect is taken from
     * the flow params, so rawAmount must be a valid decimal string or BigDecimal throws
     * NumberFormatException.
     */
    fun toUploadDetails(
        depositAmountFlowParams: DepositAmountFlowParams,
        depositFundsUpload: DepositFundsUpload
    ) = GarroLorRedirectionUiModel(
        responseId = depositFundsUpload.uploadId,
        amount = AmountFormatter.formatAmountWithCurrencyPosition(
            BigDecimal(depositAmountFlowParams.rawAmount),
            depositAmountFlowParams.rawCurrencyId,
            false
        ),
        currencyId = depositAmountFlowParams.rawCurrencyId,
        paymentOption = depositAmountFlowParams.rawDepositPaymentOption.toString(),
        paymentInstrumentId = depositAmountFlowParams.rawInstrumentId,
        isInstantBankTransfer = PaymentMethodType.INSTANT_BANK_TRANSFER == depositAmountFlowParams.rawDepositPaymentOption,
        redirect = depositFundsUpload.redirection?.mapRedirection()
    )

    /**
     * Null method and link become empty strings, so the UI model never holds null for them;
     * parameters are passed through as they are.
     */
    private fun Redirection.mapRedirection() = RedirectionUiModel(
        method = method.orEmpty(),
        parameters = parameters,
        link = link?.href.orEmpty()
    )
}
