/*
 * Defines both sides of the person-details screen contract: PersonDetailsViewActions lists the
 * calls a presenter makes to render fields, lists, spinners and messages, and
 * PersonDetailsPresenterContract lists the events the view reports back. Each function-object
 * class in this package captures its arguments and applies one or two of these view calls when it
 * is invoked with the view. Fields are addressed by an integer index or id throughout, and
 * onFieldsUpdated takes maps keyed by that index.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferContract
import app.promo2.PaymentInstrumentField
import app.promo2.TransferType
import app.promo2.ValueChoice

/**
 * Interface specification for the Money Transfer Person Details View.
 */
interface MoneyTransferPersonDetailsView
{
    /**
     * Actions the presenter can apply on the view
     */
    interface PersonDetailsViewActions : MoneyTransferContract.MoneyTransferView
    {
        //region Setters
        fun showTransferDetails(data: MoneyTransferData)
        fun setFieldTitle(field: Int)
        // ShowFieldEnabledState passes the isValid flag of a FormValidated state here.
        fun setFieldEnabled(valid: Boolean)
        // ShowFieldValueAndHint calls this before setFieldTitle, and passes the id of a
        // TextFieldValidated state to both.
        fun setFieldHint(index: Int)
        //endregion

        //region showers
        fun showMessage(m: String)
        fun showRecipientName(fieldId: Int)
        fun showHint(hint: String)
        fun showFieldOptions(field: PaymentInstrumentField, index: Int)
        fun showFieldLabel(index: Int)
        fun showFieldText(index: Int, text: String)
        // ShowEmptyFieldListAction calls this with an empty list and false as the last flag.
        fun showFieldList(index: Int, list: List<ValueChoice>, isOnline: Boolean)
        fun showFieldTitle(index: Int)
        fun showFieldIcon(index: Int)
        // ShowFieldValueWithInstrument supplies the mask from
        // MoneyTransferData.requireDialPrefix().
        fun showFieldValue(field: PaymentInstrumentField, index: Int, mask: String)
        fun showFieldError(instrument: PaymentInstrumentField, index: Int)
        fun showFieldSpinner(instrument: PaymentInstrumentField, resId: Int)
        fun showPrimarySpinner(
            viewId: Int,
            index: Int,
            fallbackValue: String,
            defaultValue: MutableList<ValueChoice>?,
            primarySelection: String
        )
        fun showFieldMap(map: Map<String, String>)
        fun showKeyValue(key: String, value: String)
        //endregion

        //region Clear
        fun hideLoading7()
        fun clearFields()
        //endregion
    }

    /**
     * Handle actions from the view on the presenter
     */
    interface PersonDetailsPresenterContract<V : PersonDetailsViewActions> : MoneyTransferContract.MoneyTransferPresentation<V>
    {
        //region Event
        fun onFieldSelected(fieldId: Int, value: String?)
        fun onFieldLoaded(index: Int, value: String?, key: String, hint: String, display: Int, valueChoice: List<ValueChoice>?, data: MoneyTransferData)
        fun onFieldChanged(v: Int, fallbackValue: String?, key: String)
        fun onFieldValueChanged(fieldId: Int, value: String?, isValid: Boolean)
        fun onSpinnerChanged(index: Int, primarySpinner: PaymentInstrumentField, filterList: PrimarySpinnerData?, data: MoneyTransferData)

        fun onKeyValueChanged(key: String, value: String?)
        //endregion

        fun onFieldsUpdated(
            fieldValues: Map<Int, PaymentInstrumentFieldWithValue>,
            fieldTexts: Map<Int, String?>,
            data: MoneyTransferData
        )
        fun onValidationResult(data: MoneyTransferData, paymentTo: TransferType?)
    }
}
