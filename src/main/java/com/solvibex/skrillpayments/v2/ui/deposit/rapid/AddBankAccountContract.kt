/*
 * Defines both sides of the add-bank-account form. The presenter receives user events: text in
 * four fields, the agree checkbox, country and hint clicks, and activity results. It answers by
 * calling the view to flag field errors, toggle submit, show, hide or hint fields, open the
 * country search or open a deposit option. Both sides extend the shared deposit contract's base
 * view and presenter.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import android.content.Intent
import androidx.annotation.StringRes
import com.solvibex.skrillpayments.v2.ui.dashboard.paymentMethods.paymentMethod.AlternativePaymentMethod
import com.fenretia.wallet.deposit.data.network.model.AddBankAccountRequest
import com.fenretia.wallet.deposit.ui.base.DepositContract
import app.countries.data.Country
import app.deposit5.RapidFieldType
import app.deposit3.PaymentOption

interface AddBankAccountContract {

    interface View : DepositContract.DepositView {

        /**
         * The presenter uses this to decide whether the first (IBAN) field takes part in
         * validation.
         */
        fun isFirstFieldVisible(): Boolean

        /**
         * The four setXFieldError calls line up with the four onXFieldTextChanged inputs, and each
         * flag is set separately.
         */
        fun setFirstFieldError(error: Boolean)

        fun setSecondFieldError(error: Boolean)

        fun setThirdFieldError(error: Boolean)

        fun setFourthFieldError(error: Boolean)

        fun setSubmitEnabled(enabled: Boolean)

        fun showErrorDialog(@StringRes messageRes: Int)

        fun showBankNotSupportedErrors()

        /**
         * Pairs with Presenter.onActivityResult, which takes a requestCode to pick out this
         * search's result.
         */
        fun openCountrySearch(requestCode: Int, countries: List<Country>)

        /**
         * DisableFormFields uses this to hide each of the four RAPID field types.
         */
        fun setFieldVisible(field: RapidFieldType, visible: Boolean)

        fun onCountrySelected(country: Country)

        fun setFieldHint(field: RapidFieldType, @StringRes hintRes: Int)

        fun submitBankAccount()

        fun showTooltip()

        fun openDepositOption(instrumentId: String, depositOptionType: PaymentOption)

        fun clearFields()
    }

    interface Presenter : DepositContract.DepositPresenter<View> {

        fun initialize(includeCountries: List<String>, paymentMethod: AlternativePaymentMethod)

        /** The hint icon next to the form. */
        fun onActionClicked()

        /** The country field. */
        fun onCountryClicked()

        fun onFirstFieldTextChanged(value: String)

        fun onSecondFieldTextChanged(value: String)

        fun onThirdFieldTextChanged(value: String)

        fun onFourthFieldTextChanged(value: String)

        fun onAgreeChecked(checked: Boolean)

        /**
         * Takes a fully built AddBankAccountRequest rather than the raw field strings.
         */
        fun submitRequest(addBankAccountRequest: AddBankAccountRequest)

        fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

        fun showValidationError()

        fun showDisabledMessage()
    }
}
