package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import android.content.Intent
import androidx.annotation.StringRes
import com.solvibex.skrillpayments.v2.ui.dashboard.paymentMethods.paymentMethod.AlternativePaymentMethod
import com.fenretia.wallet.deposit.data.network.model.AddBankAccountRequest
import com.fenretia.wallet.deposit.ui.base.DepositContract
import app.countries.data.Country
import app.deposit5.RapidFieldType
import app.deposit3.PaymentOption

/**
 * Contract between the add-bank-account screen and its presenter; the view only renders and the
 * presenter decides every state change.
 */
interface AddBankAccountContract {

    interface View : DepositContract.DepositView {

        fun setCountryFieldEnabled(enabled: Boolean)
        
        fun setSubmitButtonEnabled(enabled: Boolean)

        /**
         * Shows one error per field type, given as a string resource; clearErrors removes them all
         * at once.
         */
        fun setFieldErrorRes(fieldType: RapidFieldType, @StringRes resId: Int)

        fun clearErrors()

        fun setFieldEnabled(fieldType: RapidFieldType, isEnabled: Boolean)

        fun setNameFieldEnabled(nameFieldEnabled: Boolean)

        fun setAccountTypeEnabled(isEnabled: Boolean)

        /**
         * selectedIndex points into countries and marks the entry shown as selected when the list
         * opens.
         */
        fun showCountries(selectedIndex: Int, countries: MutableList<Country>)

        fun showSelectedCountry(country: Country)

        fun clearForm()

        fun setLoading(loading: Boolean)

        fun showMessageRes(@StringRes resId: Int)

        fun showPaymentOption(country: String, paymentOption: PaymentOption)

        fun showProgress()

        fun hideProgress()

        /**
         * Lets the presenter ask the view whether the current input passes validation before it
         * submits.
         */
        fun isFormValid(): Boolean
    }

    interface Presenter : DepositContract.DepositPresenter<View> {

        fun addBankAccount(data: AddBankAccountRequest)

        fun onNextClicked()

        fun onTermsChecked(value: Boolean)

        /**
         * data holds the values that go with the chosen payment method.
         */
        fun onPaymentMethodSelected(data: MutableList<String>, paymentMethod: AlternativePaymentMethod)

        fun onClearClicked()

        /**
         * Receives results from screens this flow starts, sorted by requestCode.
         */
        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun onPlaidClicked()

        fun onIbanChanged(value: String)

        fun onSwiftChanged(value: String)

        fun onAccountNumberChanged(value: String)

        fun onBankCodeChanged(value: String)

        fun onSubmitClicked()
    }
}
