/*
 * Turns a MoneyTransferData into the key/value maps sent for a transfer. The upload map renames
 * four fields of the transfer. The recipient map is a copy of the transfer's own params with one
 * amount dropped and recipientId added. The payment map is the recipient map plus success and
 * failure redirect targets, so any change to toRecipientParams also reaches toPaymentParams. The
 * class holds no state, and each call builds new maps.
 */
package com.fenretia.wallet.moneytransfer.payment.domain.mapper

import androidx.annotation.VisibleForTesting
import app.challenge.ChallengeMethod
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import javax.inject.Inject

class MoneyTransferMapper @Inject constructor() {

    /**
     * Only the exact value "S" counts as send; a missing direction or any other value takes the
     * other branch.
     */
    private val MoneyTransferData.isSendDirection: Boolean get() = "S" == getParam("direction")

    fun toUploadParams(moneyTransferData: MoneyTransferData): Map<String, String> {
        return mapOf(
            UPLOAD_CURRENCY_KEY to moneyTransferData.getRequiredParam("senderCurrency"),
            UPLOAD_AMOUNT_KEY to moneyTransferData.requireTotalAmount().toString(),
            UPLOAD_OPTION_KEY to moneyTransferData.getRequiredParam(
                "paymentOption"
            ),
            UPLOAD_INSTRUMENT_KEY to moneyTransferData.getRequiredParam(
                "paymentInstrument"
            )
        )
    }

    fun toPaymentParams(moneyTransferData: MoneyTransferData): Map<String, Any?> {
        // Copied into a HashMap because toRecipientParams returns a read-only Map type; the two
        // URL entries overwrite any same-named keys from the params.
        val toPaymentParams = HashMap(toRecipientParams(moneyTransferData))

        toPaymentParams["successURL"] = SUCCESS_URL
        toPaymentParams["failURL"] = FAILURE_URL

        return toPaymentParams
    }

    fun toRecipientParams(moneyTransferData: MoneyTransferData): Map<String, Any?> {
        val recipientParams = HashMap<String, Any?>(moneyTransferData.getParams())

        // Drops the amount of the side that was not chosen. With direction "S", recipientAmount is
        // removed; otherwise senderAmount is removed.
        val keyToRemove = if (moneyTransferData.isSendDirection) {
            "recipientAmount"
        } else {
            "senderAmount"
        }
        recipientParams.remove(keyToRemove)

        // Overwrites any recipientId already in the params; if the recipient data has no such key,
        // the entry is kept with a null value.
        recipientParams["recipientId"] = moneyTransferData.getRecipientData()["recipientId"]

        return recipientParams
    }

    fun typeName(type: ChallengeMethod) = type.name

    companion object {
        @VisibleForTesting
        const val UPLOAD_CURRENCY_KEY = "uploadCurrency"
        @VisibleForTesting
        const val UPLOAD_AMOUNT_KEY = "uploadAmount"
        @VisibleForTesting
        const val UPLOAD_OPTION_KEY = "uploadOption"
        @VisibleForTesting
        const val UPLOAD_INSTRUMENT_KEY = "uploadInstrument"
    }
}
