/*
 * Builds a plain-text block of bank details for sharing. It starts with a title naming the
 * customer and a heading, then has one "Label: value" line per field, in the same order the
 * on-screen list uses.
 */
package app.deposit.bank

import android.content.res.Resources
import androidx.annotation.StringRes
import app.bankdetails.BankDetailUiModel
import com.fenretia.wallet.deposit.R
import javax.inject.Inject

class BankDetailsShareTextBuilder @Inject constructor(
    private val resources: Resources
) {

    /**
     * trimIndent removes the shared indentation. A field whose value is empty still leaves an
     * empty line in the text, because formatLine returns an empty string in its place.
     */
    fun buildShareText(customerName: String, bankDetailUiModel: BankDetailUiModel): String {
        return """
            ${resources.getString(R.string.deposit_share_bank_details_title, customerName)}
            
            ${resources.getString(R.string.deposit_label_bank_details)}:
            ${formatLine(R.string.deposit_label_reference_number, bankDetailUiModel.referenceNumber)}
            ${formatLine(R.string.deposit_label_recipient, bankDetailUiModel.recipient)}
            ${formatLine(R.string.deposit_label_bank_code, bankDetailUiModel.bankCode)}
            ${formatLine(R.string.deposit_label_account_number, bankDetailUiModel.accountNumber)}
            ${formatLine(R.string.deposit_label_label_bank_iban, bankDetailUiModel.iban)}
            ${formatLine(R.string.deposit_label_swift, bankDetailUiModel.swift)}
            ${formatLine(R.string.deposit_label_bank, bankDetailUiModel.bankName)}
            ${formatLine(R.string.deposit_label_currency, bankDetailUiModel.currency)}
            ${formatLine(R.string.deposit_label_country, bankDetailUiModel.country)}
            ${formatLine(R.string.deposit_label_city, bankDetailUiModel.cityName)}
        """.trimIndent()
    }

    /**
     * Pairs the localized label with the value. For example, a label of Swift and a value of
     * ABCDXX give "Swift: ABCDXX", while an empty value gives an empty string.
     */
    private fun formatLine(@StringRes resourceId: Int, value: String) =
        if (value.isNotEmpty()) "${resources.getString(resourceId)}: $value" else ""
}
