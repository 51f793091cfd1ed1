package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData

/**
 * Stores the ID of the result [PaymentInstrument] and copies the payment option type as the
 * payment option.
 *
 * @param moneyTransferData: [MoneyTransferData] to store parameters in.
 */
internal class StoreInstrumentDetails(
    private val moneyTransferData: MoneyTransferData
) : (PaymentInstrument) -> Unit {
    /**
     * Expects the added instrument from the add-bank-account request.
     */
    override fun invoke(result: PaymentInstrument) {
        val paymentInstrumentId = result.id

        // Stored under "paymentInstrument" before the type lookup, so it stays stored even if that
        // lookup fails.
        moneyTransferData.putParam("paymentInstrument", paymentInstrumentId)

        // "paymentOptionType" must already be stored; it is read as a required parameter here.
        val type = moneyTransferData.getRequiredParam("paymentOptionType")

        // Copied unchanged, so "paymentOption" ends up equal to "paymentOptionType".
        moneyTransferData.putParam("paymentOption", type)
    }
}
