/*
 * Turns one bank detail model into a list of labeled payment instruction rows for the deposit
 * screen. toItems starts an empty list and addAllFields walks ten fields in a fixed order.
 * addIfNotEmpty drops empty values, then createItem and getPaymentInstructionUiModel build each
 * row with a localized label and a fixed position from 1 to 10. The only state is the injected
 * Resources, which is used for label lookups.
 */
package app.deposit.bank

import android.content.res.Resources
import app.bankdetails.BankDetailField
import app.bankdetails.BankDetailField.ACCOUNT_NUMBER
import app.bankdetails.BankDetailField.BANK
import app.bankdetails.BankDetailField.BANK_CODE
import app.bankdetails.BankDetailField.CITY
import app.bankdetails.BankDetailField.COUNTRY
import app.bankdetails.BankDetailField.CURRENCY
import app.bankdetails.BankDetailField.IBAN
import app.bankdetails.BankDetailField.RECIPIENT
import app.bankdetails.BankDetailField.REFERENCE_NUMBER
import app.bankdetails.BankDetailField.SWIFT
import app.bankdetails.BankDetailUiModel
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.ui.common.adapter.PaymentInstructionUiModel
import com.fenretia.wallet.gui.components.listitem.LabeledTextView
import javax.inject.Inject

class BankDetailsMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * Returns rows only for non-empty fields, so an all-empty model gives an empty list. For
     * example, a model with only iban and city filled yields an IBAN row at position 5 followed by
     * a CITY row at position 10.
     */
    fun toItems(bankDetailUiModel: BankDetailUiModel): List<PaymentInstructionUiModel> {
        val items = mutableListOf<PaymentInstructionUiModel>()
        addAllFields(items, bankDetailUiModel)
        return items
    }

    private fun addAllFields(items: MutableList<PaymentInstructionUiModel>, bankDetail: BankDetailUiModel) {
        // This call order sets the list order, and it matches the positions 1 to 10 assigned in
        // getPaymentInstructionUiModel.
        addIfNotEmpty(REFERENCE_NUMBER, bankDetail.referenceNumber, items)
        addIfNotEmpty(RECIPIENT, bankDetail.recipient, items)
        addIfNotEmpty(BANK_CODE, bankDetail.bankCode, items)
        addIfNotEmpty(ACCOUNT_NUMBER, bankDetail.accountNumber, items)
        addIfNotEmpty(IBAN, bankDetail.iban, items)
        addIfNotEmpty(SWIFT, bankDetail.swift, items)
        addIfNotEmpty(BANK, bankDetail.bankName, items)
        addIfNotEmpty(CURRENCY, bankDetail.currency, items)
        addIfNotEmpty(COUNTRY, bankDetail.country, items)
        addIfNotEmpty(CITY, bankDetail.cityName, items)
    }

    private fun addIfNotEmpty(
        type: BankDetailField,
        text: String,
        items: MutableList<PaymentInstructionUiModel>
    ) {
        // Only the empty string is skipped, so a value made of spaces still produces a row.
        if (text.isNotEmpty()) {
            items.add(
                createItem(type, text)
            )
        }
    }

    /**
     * Every branch delegates with the same arguments. Because the when is used as an expression
     * over an enum, it must cover every BankDetailField constant, so a new constant has to be
     * handled here and in getPaymentInstructionUiModel before the code compiles.
     */
    private fun createItem(type: BankDetailField, text: String) =
        when (type) {
            REFERENCE_NUMBER -> getPaymentInstructionUiModel(type, text)
            RECIPIENT -> getPaymentInstructionUiModel(type, text)
            BANK_CODE -> getPaymentInstructionUiModel(type, text)
            ACCOUNT_NUMBER -> getPaymentInstructionUiModel(type, text)
            IBAN -> getPaymentInstructionUiModel(type, text)
            SWIFT -> getPaymentInstructionUiModel(type, text)
            BANK -> getPaymentInstructionUiModel(type, text)
            CURRENCY -> getPaymentInstructionUiModel(type, text)
            COUNTRY -> getPaymentInstructionUiModel(type, text)
            CITY -> getPaymentInstructionUiModel(type, text)
        }

    /**
     * Each row gets the enum name as its id and a label read from string resources. Its position
     * value repeats the order used in addAllFields.
     */
    private fun getPaymentInstructionUiModel(type: BankDetailField, text: String) = when (type) {
        // Only the reference number row gets a hint subtext and the ATTENTION background, which
        // marks it apart from the other rows.
        REFERENCE_NUMBER -> PaymentInstructionUiModel(
            id = type.name,
            text = text,
            label = resources.getString(R.string.deposit_label_reference_number),
            subText = resources.getString(R.string.deposit_label_reference_number_hint),
            backgroundState = LabeledTextView.BackgroundState.ATTENTION,
            priority = R.integer.deposit_detail_priority,
            position = 1
        )
        RECIPIENT -> PaymentInstructionUiModel(
            id = type.name,
            text = text,
            label = resources.getString(R.string.deposit_label_recipient),
            priority = R.integer.deposit_detail_priority,
            position = 2
        )
        BANK_CODE -> PaymentInstructionUiModel(
            id = type.name,
            text = text,
            label = resources.getString(R.string.deposit_label_bank_code),
            priority = R.integer.deposit_detail_priority,
            position = 3
        )
        ACCOUNT_NUMBER -> PaymentInstructionUiModel(
            id = type.name,
            text = text,
            label = resources.getString(R.string.deposit_label_account_number),
            priority = R.integer.deposit_detail_priority,
            position = 4
        )
        IBAN -> PaymentInstructionUiModel(
            id = type.name,
            text = text,
            label = resources.getString(R.string.deposit_label_label_bank_iban),
            priority = R.integer.deposit_detail_priority,
            position = 5
        )
        SWIFT -> PaymentInstructionUiModel(
            id = type.name,
            text = text,
            label = resources.getString(R.string.deposit_label_swift),
            priority = R.integer.deposit_detail_priority,
            position = 6
        )
        // BANK, CURRENCY, COUNTRY and CITY leave priority and subText unset, so those rows take
        // the model's defaults.
        BANK -> PaymentInstructionUiModel(
            id = type.name,
            text = text,
            label = resources.getString(R.string.deposit_label_bank),
            position = 7
        )
        CURRENCY -> PaymentInstructionUiModel(
            id = type.name,
            text = text,
            label = resources.getString(R.string.deposit_label_currency),
            position = 8
        )
        COUNTRY -> PaymentInstructionUiModel(
            id = type.name,
            text = text,
            label = resources.getString(R.string.deposit_label_country),
            position = 9
        )
        CITY -> PaymentInstructionUiModel(
            id = type.name,
            text = text,
            label = resources.getString(R.string.deposit_label_city),
            position = 10
        )
    }
}
