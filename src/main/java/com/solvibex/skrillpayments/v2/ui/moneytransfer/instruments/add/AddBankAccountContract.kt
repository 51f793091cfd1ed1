/*
 * Defines the contract between the add-bank-account screen and its presenter. View lists what the
 * presenter can ask the screen to do: country selection, dynamic form fields, field errors, a
 * debit-amount notice, the submit button state and navigation. Presenter lists the events the
 * screen forwards. The presenter methods take the selected country, the country list and the
 * transfer data as arguments, so the view holds that state and passes it in on each call.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

import android.content.Intent
import app.promo2.PaymentInstrumentField
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract

/**
 * Add Bank Account
 */
interface AddBankAccountContract {

    interface View : MoneyTransferContract.MoneyTransferView {
        fun showCountrySearch(iconId: Int, countries: List<String>)
        fun setSelectedCountry(iso3: String)
        fun setCountries(countries: List<String>)
        fun showSelectedCountry(selectedCountry: String)
        /**
         * The icon argument of the show*Field methods is the integer the view stores the field
         * under. That same integer later comes back as index in onFieldTextChanged,
         * disableFieldErrorAt and showFieldErrorAt.
         */
        fun showTextField(field: PaymentInstrumentField, icon: Int)
        /**
         * Errors can be addressed by field key here or by stored index through showFieldErrorAt
         * and disableFieldErrorAt.
         */
        fun showFieldError(fieldKey: String, errorRes: Int)
        fun hideFieldError(fieldKey: String)
        fun showDialPrefixField(field: PaymentInstrumentField, icon: Int, dialPrefix: String)
        fun showDatePickerField(field: PaymentInstrumentField, icon: Int)
        fun showDebitAmount(senderCurrency: String, receiverCurrency: String, debitAmount: String)
        fun hideDebitAmount()
        fun clearFields()
        fun showSpinnerField(field: PaymentInstrumentField, icon: Int)
        fun showMoneyTransferPayment(moneyTransferData: MoneyTransferData)
        fun setSubmitEnabled(enabled: Boolean)
        fun openUrl(url: String)
        fun openUrlWithTitle(url: String, title: String)
        fun disableFieldErrorAt(index: Int)
        fun showFieldErrorAt(index: Int, errorMessage: String)
    }

    interface Presenter:
        MoneyTransferContract.MoneyTransferPresentation<View> {
        fun onActivityResultReceived(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            selectedCountry: String?,
            countryIsoList: List<String>?,
            moneyTransferData: MoneyTransferData
        )
        fun openLink(link: String, title: String?)
        fun onViewCreated(selectedCountry: String?, countryIsoList: List<String>?, moneyTransferData: MoneyTransferData)
        fun onCountriesSelected(countryIsoList: List<String>?)
        fun onFieldTextChanged(index: Int, text: String?)
        /**
         * map holds every field key with its current value, merged from all dynamic fields of the
         * form.
         */
        fun submitForm(selectedCountry: String?, map: HashMap<String, String>, moneyTransferData: MoneyTransferData)
    }
}
