/*
 * Builds the display label for a withdrawal destination from its transfer type. It combines an
 * optional holder name, the payment type id and a masked account number. Prepaid cards use a
 * localized string resource instead. Account numbers shrink to an asterisk plus their last four
 * characters.
 */
package com.fenretia.wallet.withdraw.domain.repository.mapper

import android.content.res.Resources
import com.fenretia.wallet.utils.maskAccountNumber
import com.fenretia.wallet.withdraw.R
import javax.inject.Inject
import app.withdraw.WithdrawOption.TransferType

class PaymentTypeLabelMapper @Inject constructor(
    private val resources: Resources,
) {
    fun describePaymentType(
        type: TransferType,
        paymentTypeId: String,
        name: String?,
        iban: String?,
        accountNumber: String?,
    ): String = when (type) {
        TransferType.BANK_ACCOUNT -> {
            // The account number is preferred over the IBAN; for example "12345678" masks to
            // "*5678", and a value shorter than four characters is kept whole after the asterisk.
            val maskedAccountNumber = maskAccountNumber(accountNumber ?: iban ?: "")
            if (!name.isNullOrEmpty()) "$name $maskedAccountNumber" else maskedAccountNumber.orEmpty()
        }

        TransferType.CARD -> {
            if (accountNumber != null) {
                "$paymentTypeId ${maskAccountNumber(accountNumber)}"
            } else {
                paymentTypeId
            }
        }

        TransferType.PREPAID_CARD -> resources.getString(R.string.ppc_withdraw_from_atms)
        TransferType.CRYPTO_WALLET -> "Crypto wallet"
        TransferType.MOBILE_WALLET -> "$paymentTypeId $accountNumber"
        TransferType.UNKNOWN -> accountNumber ?: ""
    }

    // Keeps only the last four characters, prefixed with an asterisk
    private fun maskAccountNumber(number: String?) = number?.let { "*" + it.substring((it.length - 4).coerceAtLeast(0), it.length) }
}
