/*
 * Turns a BankDetailsHolder and the transfer data into content for the bank-details screen. The
 * data goes through two paths. onBankDetailsReady shows a description with bold passages and one
 * list row per bank field. shareBankDetails writes the same fields as plain text and passes that
 * text to the view's setDetailsText. Both paths get the amount from buildBankDetailsText, which
 * formats the total amount in the sender's currency. Every view call goes through applyOnView,
 * inherited from MoneyTransferPresenter.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.details

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import bankdetails.BankDetailsHolder
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.utils.formatCurrency
import javax.inject.Inject

class MoneyTransferBankDetailsPresenter @Inject constructor(
    private val resources: Resources,
    presenterFacade: TrackerProvider,
    screenRecordingInteractor: ScreenRecordingInteractor,
) : MoneyTransferPresenter<MoneyTransferBankDetailsContract.View>(presenterFacade, screenRecordingInteractor),
    MoneyTransferBankDetailsContract.Presenter {

    /**
     * The amount is formatted once here and then used both inside the description and as a bold
     * part.
     */
    override fun onBankDetailsReady(bankDetails: BankDetailsHolder, moneyTransferData: MoneyTransferData) {
        showBankDetails(buildBankDetailsText(moneyTransferData), bankDetails)
    }

    override fun shareBankDetails(bankDetails: BankDetailsHolder, moneyTransferData: MoneyTransferData) {
        applyOnView {
            // The result is the description, a blank line, a heading, then one "Label: value" line
            // per field, each ending in a newline. The order is reference, recipient, IBAN, SWIFT,
            // account number, sort code, bank, currency, which differs from the order of the
            // on-screen rows.
            val shareText = StringBuilder(formatSendDescription(buildBankDetailsText(moneyTransferData)))
                .append("\n\n")
                .append(resources.getString(R.string.money_transfer_bank_details) + ":\n")
                .append(resources.getString(R.string.reference_number) + ": ${bankDetails.referenceNumber}\n")
                .append(resources.getString(R.string.to) + ": ${bankDetails.recipient}\n")
                .append(resources.getString(R.string.label_bank_iban) + ": ${bankDetails.iban}\n")
                .append(resources.getString(R.string.swift) + ": ${bankDetails.swift}\n")
                .append(resources.getString(R.string.label_bank_accountnumber) + ": ${bankDetails.accountNumber}\n")
                .append(resources.getString(R.string.money_transfer_field_sortCode) + ": ${bankDetails.bankCode}\n")
                .append(resources.getString(R.string.bank) + ": ${bankDetails.bank}\n")
                .append(resources.getString(R.string.money_transfer_currency) + ": ${bankDetails.currency}\n")
                .toString()
            // The finished share text goes to the view as details text, inside the same
            // applyOnView block that built it.
            setDetailsText(shareText)
        }
    }

    /**
     * The formatted amount is the format argument of the send-description string. A newline and
     * the rate reminder string follow it.
     */
    private fun formatSendDescription(formattedAmount: String): String {
        return "${resources.getString(R.string.money_transfer_bank_details_send_description, formattedAmount)}\n" +
                resources.getString(
                    R.string.money_transfer_bank_details_do_not_miss_great_rate
                )
    }

    /**
     * The text reaches the view unchanged.
     */
    override fun showText(text: String) {
        applyOnView {
            setText(text)
        }
    }

    private fun showBankDetails(formattedAmount: String, bankDetails: BankDetailsHolder) {
        applyOnView {
            // The same amount string is embedded in the description and also passed as a bold
            // part, so the two always match character for character. The sender-name fallback and
            // the time-window string are the other two bold parts.
            setTextWithBoldParts(
                formatSendDescription(formattedAmount),
                formattedAmount,
                resources.getString(R.string.money_transfer_bank_details_sender_name_fallback),
                resources.getString(R.string.money_transfer_pay_withing_next_hours)
            )
            // The list is set after the description text, inside the same view block.
            setDetailItems(buildDetailItems(bankDetails))
        }
    }

    // Returns the total amount formatted in the sender's currency.
    private fun buildBankDetailsText(moneyTransferData: MoneyTransferData): String {
        // The total amount comes from the transfer data before it is formatted.
        val amount = moneyTransferData.requireTotalAmount()
        // For example, a total of 100 with sender currency EUR becomes whatever formatCurrency
        // produces for that amount and currency code.
        return amount.formatCurrency(getSenderCurrency(moneyTransferData))
    }

    private fun getSenderCurrency(moneyTransferData: MoneyTransferData): String {
        // The currency code is read from the transfer data under the "senderCurrency" key.
        return moneyTransferData.getRequiredParam("senderCurrency")
    }

    private fun buildDetailItems(bankDetails: BankDetailsHolder): List<RoundedListViewUiModel> {
        // All rows that take an action share one copy icon.
        val actionIcon = com.fenretia.wallet.gui.components.R.drawable.ic_copy
        // Rows appear in this order: reference, recipient, sort code, account number, IBAN, SWIFT,
        // bank, currency. The first six have the copy icon. Bank and currency have none, so their
        // taps are not forwarded.
        return listOf(
            RoundedListViewUiModel(
                id = referenceNumberKey,
                label = resources.getString(R.string.reference_number),
                text = bankDetails.referenceNumber,
                actionIcon = actionIcon
            ),
            RoundedListViewUiModel(
                id = recipientKey,
                label = resources.getString(R.string.to),
                text = bankDetails.recipient,
                actionIcon = actionIcon
            ),
            RoundedListViewUiModel(
                id = bankCodeKey,
                label = resources.getString(R.string.money_transfer_field_sortCode),
                text = bankDetails.bankCode,
                actionIcon = actionIcon
            ),
            RoundedListViewUiModel(
                id = accountNumberKey,
                label = resources.getString(R.string.label_bank_accountnumber),
                text = bankDetails.accountNumber,
                actionIcon = actionIcon
            ),
            RoundedListViewUiModel(
                id = ibanKey,
                label = resources.getString(R.string.label_bank_iban),
                text = bankDetails.iban,
                actionIcon = actionIcon
            ),
            RoundedListViewUiModel(
                id = swiftKey,
                label = resources.getString(R.string.swift),
                text = bankDetails.swift,
                actionIcon = actionIcon
            ),
            RoundedListViewUiModel(
                id = bankKey,
                label = resources.getString(R.string.bank),
                text = bankDetails.bank
            ),
            RoundedListViewUiModel(
                id = currencyKey,
                label = resources.getString(R.string.money_transfer_currency),
                text = bankDetails.currency
            )
        )
    }

    /**
     * Each row id is unique within the list. The ids are visible to tests so that tests can find
     * rows by id.
     */
    companion object {
        @VisibleForTesting
        internal const val referenceNumberKey = "referenceNumber"
        @VisibleForTesting
        internal const val recipientKey = "recipient"
        @VisibleForTesting
        internal const val bankCodeKey = "bankCode"
        @VisibleForTesting
        internal const val accountNumberKey = "accountNumber"
        @VisibleForTesting
        internal const val ibanKey = "iban"
        @VisibleForTesting
        internal const val swiftKey = "swift"
        @VisibleForTesting
        internal const val bankKey = "bank"
        @VisibleForTesting
        internal const val currencyKey = "currency"
    }
}
