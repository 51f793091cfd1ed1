/*
 * Converts instrument-specific details from the deposit flow into the matching request body by
 * checking the concrete subtype. Astropay, Rapyd and Blik data each map field-for-field onto their
 * own request class. Any other ParcelableTransferDetail throws IllegalStateException, so each new
 * kind of instrument data needs its own branch here.
 */
package com.fenretia.wallet.deposit.data.network.mapper

import app.deposit3.AstropayPaymentInstrumentData
import app.deposit3.BlikPaymentInstrumentData
import app.deposit3.ParcelableTransferDetail
import app.deposit3.RapydPaymentInstrumentData
import app.redirection.model.PaymentInstrumentDataRequest
import com.fenretia.wallet.deposit.data.network.model.AstropayPaymentInstrumentDataRequest
import com.fenretia.wallet.deposit.data.network.model.BlikPaymentInstrumentDataRequest
import com.fenretia.wallet.deposit.data.network.model.RapydPaymentInstrumentDataRequest
import javax.inject.Inject

class PaymentInstrumentDataMapper @Inject constructor()  {
    /**
     * The is checks run in order and the first match wins. A value that matches no listed subtype
     * falls through to else and fails at runtime, not at compile time.
     */
    fun toPaymentInstrumentDataRequest(paymentInstrumentData: ParcelableTransferDetail): PaymentInstrumentDataRequest =
        when (paymentInstrumentData) {
            is AstropayPaymentInstrumentData ->
                AstropayPaymentInstrumentDataRequest(
                    type = paymentInstrumentData.type,
                    buyerEmail = paymentInstrumentData.buyerEmail,
                    mobileNumber = paymentInstrumentData.mobileNumber,
                    bankCode = paymentInstrumentData.bankCode,
                    personalIdNumber = paymentInstrumentData.personalIdNumber,
                )
            is RapydPaymentInstrumentData ->
                with(paymentInstrumentData) {
                    // Inside with, each named argument takes the Rapyd data property of the same
                    // name. For example, subOptionId = subOptionId copies
                    // paymentInstrumentData.subOptionId.
                    RapydPaymentInstrumentDataRequest(
                        subOptionId = subOptionId,
                        type = type,
                        code = code,
                        name = name,
                        personalId = personalId,
                        addressState = addressState,
                    )
                }

            is BlikPaymentInstrumentData ->
                BlikPaymentInstrumentDataRequest(
                    type = paymentInstrumentData.type,
                    oneTimeSixDigitCode = paymentInstrumentData.oneTimeSixDigitCode,
                )

            else -> throw IllegalStateException("Unknown payment instrument data: $paymentInstrumentData")
        }
}
