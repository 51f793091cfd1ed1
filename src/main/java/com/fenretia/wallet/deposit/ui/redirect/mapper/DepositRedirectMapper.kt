/*
 * Turns deposit responses into GarroLorRedirectionUiModel objects for the redirect screen.
 * toDepositDetails reads amount, instrument and option from GarroLorParameters. toUploadDetails
 * reads them from DepositAmountFlowParams after an upload. Both share mapRedirection to turn an
 * optional Redirection into a RedirectionUiModel.
 */
package com.fenretia.wallet.deposit.ui.redirect.mapper

import app.deposit3.DepositFunds
import app.deposit3.DepositFundsUpload
import app.deposit3.PaymentMethodType
import app.deposit3.Redirection
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorParameters
import app.redirection.model.RedirectionUiModel
import app.redirection.model.GarroLorRedirectionUiModel
import com.fenretia.wallet.deposit.ui.common.utils.formatAmountWithCurrencyPosition
import deposit.flow.DepositAmountFlowParams
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositRedirectMapper @Inject constructor() {

    /**
     * The amount is formatted in currentAccountCurrencyCode, not in any currency carried by
     * parameters. A null depositFunds.paymentOption becomes an empty string. isInstantBankTransfer
     * comes from parameters.paymentOption by exact, case-sensitive match. The displayed option and
     * the flag therefore come from different objects and can disagree.
     */
    fun toDepositDetails(
        depositFunds: DepositFunds,
        parameters: GarroLorParameters,
        currentAccountCurrencyCode: String
    ) = GarroLorRedirectionUiModel(
        responseId = depositFunds.id,
        amount = parameters.amount.formatAmountWithCurrencyPosition(currentAccountCurrencyCode, false),
        currencyId = currentAccountCurrencyCode,
        paymentOption = depositFunds.paymentOption.orEmpty(),
        paymentInstrumentId = parameters.paymentInstrument,
        isInstantBankTransfer = "INSTANT_BANK_TRANSFER" == parameters.paymentOption,
        redirection = depositFunds.redirection?.mapRedirection()
    )

    /**
     * Builds the same model for an upload; every field except the id and redirect is taken from
     * the flow params, so amount must be a valid decimal string or BigDecimal throws
     * NumberFormatException.
     */
    fun toUploadDetails(
        depositAmountFlowParams: DepositAmountFlowParams,
        depositFundsUpload: DepositFundsUpload
    ) = GarroLorRedirectionUiModel(
        responseId = depositFundsUpload.id,
        amount = BigDecimal(depositAmountFlowParams.amount).formatAmountWithCurrencyPosition(
            depositAmountFlowParams.currencyId,
            false
        ),
        currencyId = depositAmountFlowParams.currencyId,
        paymentOption = depositAmountFlowParams.depositOptionType.toString(),
        paymentInstrumentId = depositAmountFlowParams.instrumentId,
        isInstantBankTransfer = PaymentMethodType.INSTANT_BANK_TRANSFER == depositAmountFlowParams.depositOptionType,
        redirection = depositFundsUpload.redirection?.mapRedirection()
    )

    /**
     * A null method becomes an empty string, and so does a null link or a null href. Parameters
     * pass through unchanged. When a Redirection is absent, callers skip this call and leave
     * redirection null.
     */
    private fun Redirection.mapRedirection() = RedirectionUiModel(
        method = method.orEmpty(),
        parameters = parameters,
        link = link?.href.orEmpty()
    )
}
