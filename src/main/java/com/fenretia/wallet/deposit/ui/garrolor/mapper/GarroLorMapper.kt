/*
 * Builds GarroLor3DSecureParams from one of two sources: a deposit amount flow paired with an
 * upload result, or stored GarroLor parameters paired with a funds result. Both methods copy the
 * id and redirection fields the same way and differ only in where the option type, instrument id
 * and CVV come from.
 */
package com.fenretia.wallet.deposit.ui.garrolor.mapper

import deposit.flow.DepositAmountFlowParams
import javax.inject.Inject
import javax.inject.Singleton
import app.deposit3.DepositFunds
import app.deposit3.DepositFundsUpload
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorParameters
import app.garrolor.GarroLor3DSecureParams

/**
 * Holds no state, so one shared instance can serve every caller.
 */
@Singleton
class GarroLorMapper @Inject constructor() {

    fun toUploadParams(
        depositAmountFlowParams: DepositAmountFlowParams,
        depositFundsUpload: DepositFundsUpload
    ): GarroLor3DSecureParams {

        val garroLorId = depositFundsUpload.id
        val redirection = depositFundsUpload.redirection
        // A null redirection turns paReq, termUrl, md and href into empty strings instead of
        // throwing, and a redirection without a link still gives an empty href.
        val paReq = redirection?.paReq ?: ""
        val termUrl = redirection?.termUrl ?: ""
        val md = redirection?.md ?: ""
        val href = redirection?.link?.href ?: ""
        // The option type is turned into its string form and passed on as optionType.
        val originPage = depositAmountFlowParams.depositOptionType.toString()
        // The instrument id is passed through as is, with no empty-string default.
        val instrumentId = depositAmountFlowParams.instrumentId
        val cvv = depositAmountFlowParams.cardCvv ?: ""

        return GarroLor3DSecureParams(
            garroLorId = garroLorId,
            paReq = paReq,
            termUrl = termUrl,
            md = md,
            href = href,
            optionType = originPage,
            instrumentId = instrumentId,
            cvv = cvv
        )
    }

    fun toUploadParamsFromFunds(
        garroLorParameters: GarroLorParameters,
        depositFunds: DepositFunds
    ): GarroLor3DSecureParams {

        val garroLorId = depositFunds.id
        val redirection = depositFunds.redirection
        val paReq = redirection?.paReq ?: ""
        val termUrl = redirection?.termUrl ?: ""
        val md = redirection?.md ?: ""
        val href = redirection?.link?.href ?: ""
        // Here the option comes from the nullable paymentOption, so it falls back to an empty
        // string, unlike the enum path above.
        val originPage = garroLorParameters.paymentOption ?: ""
        val instrumentId = garroLorParameters.paymentInstrument
        val cvv = garroLorParameters.cvv ?: ""

        return GarroLor3DSecureParams(
            garroLorId = garroLorId,
            paReq = paReq,
            termUrl = termUrl,
            md = md,
            href = href,
            optionType = originPage,
            instrumentId = instrumentId,
            cvv = cvv
        )
    }
}
