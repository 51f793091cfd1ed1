/*
 * Maps each bank transfer detail one to one into a BankDetailUiModel. Along the way it fills a
 * missing reference from session storage, formats the provider amount, and converts disclaimers
 * through the injected mapper.
 */
package app.deposit.bank

import app.bankdetails.BankDetailUiModel
import app.deposit3.BankTransferDetail
import com.fenretia.wallet.deposit.ui.common.mapper.DisclaimerUiMapper
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.utils.formatCurrency
import java.math.BigDecimal
import javax.inject.Inject

class BankTransferDetailsMapper @Inject constructor(
    private val sessionStorage: SessionStorage,
    private val disclaimerMapper: DisclaimerUiMapper
) {

    fun toBankDetails(
        bankTransferDetails: List<BankTransferDetail>,
        decimalPlaces: Int
    ): List<BankDetailUiModel> {
        // The output keeps the input's order and size, so an empty input gives an empty list. Note
        // that bankCode is filled from the detail's zip value.
        return bankTransferDetails.map { bankTransferDetail ->
            BankDetailUiModel(
                referenceNumber = bankTransferDetail.payReference.ifEmpty {
                    // An empty pay reference falls back to the session's compositeBalance turned
                    // into text.
                    sessionStorage.compositeBalance.toString()
                },
                recipient = bankTransferDetail.accountHolder,
                bankCode = bankTransferDetail.zip,
                accountNumber = bankTransferDetail.accountNumber,
                iban = bankTransferDetail.iban,
                swift = bankTransferDetail.swift,
                bankName = bankTransferDetail.bankName,
                currency = bankTransferDetail.currency,
                country = bankTransferDetail.country,
                cityName = bankTransferDetail.city,
                amount = formatAmount(
                    bankTransferDetail.providerAmount,
                    bankTransferDetail.currency,
                    decimalPlaces
                ),
                disclaimers = bankTransferDetail.disclaimers.map {
                    disclaimerMapper.toDisclaimerInfo(it)
                },
            )
        }
    }

    /**
     * A non-empty amount must parse as a BigDecimal, or the constructor throws
     * NumberFormatException. An empty amount is returned unchanged without formatting.
     */
    private fun formatAmount(amount: String, currency: String, decimalPlaces: Int): String =
        if (amount.isNotEmpty()) {
            formatCurrency(BigDecimal(amount), currency, decimalPlaces)
        } else {
            amount
        }
}
