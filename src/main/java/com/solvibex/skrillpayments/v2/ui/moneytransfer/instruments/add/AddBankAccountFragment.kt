/*
 * Android fragment that shows the add-bank-account form, whose input fields are built at run time
 * from presenter calls and added to one container. onActivityCreated reads the required
 * MoneyTransferData argument, restores the selected country and country list from saved state, and
 * hands them to the presenter, which then drives the screen through the View contract. Each field
 * view is kept in fieldViews under the integer the presenter supplied, so change callbacks and
 * error calls reach it by that integer. On submit, the key-value pairs of all fields are merged
 * into one map and sent with the selected country and transfer data.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.instruments.add

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import app.country.CountryNameResolver
import app.promo2.PaymentInstrumentField
import app.promo2.ValueChoice
import com.solvibex.skrillpayments.databinding.MoneyTransferAddBankAccountBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.moneytransfer.AuthTypeResolver
import com.solvibex.skrillpayments.v2.ui.moneytransfer.TransferStepInfo
import com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.MoneyTransferPaymentActivity
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.DatePickerFieldView
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.EditTextFieldView
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.FieldErrorDisplay
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.MobileNumberFieldView
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.RemittanceField
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.SpinnerAdapter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.SpinnerField
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.TooltipBottomSheetDialogFragment
import com.solvibex.skrillpayments.v2.ui.search.CountryIsoSearchActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferFragment
import java.util.Calendar

class AddBankAccountFragment:
    MoneyTransferFragment<AddBankAccountContract.View,
            AddBankAccountContract.Presenter, MoneyTransferAddBankAccountBinding>(),
    AddBankAccountContract.View,
    TransferStepInfo,
    TooltipBottomSheetDialogFragment.Callback {

    /**
     * Set in onActivityCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var moneyTransferData: MoneyTransferData
    /**
     * This and countries change only through setSelectedCountry and setCountries, survive
     * recreation through onSaveInstanceState, and are passed back to the presenter on every call
     * that needs them.
     */
    private var selectedCountry:String? = null
    private var countries: List<String>? = null
    /**
     * Keyed by the icon integer from the show*Field calls, in insertion order. Every value must be
     * a RemittanceField, because onSubmitClicked and findFieldsByKey cast without checking.
     * Storing a second field under the same integer replaces the map entry, but the earlier view
     * stays in the container.
     */
    private var fieldViews: MutableMap<Int, View> = mutableMapOf()

    override val layoutResId: Int = R.layout.fragment_money_transfer_add_bank_account

    override val presenterClass: Class<AddBankAccountContract.Presenter> = AddBankAccountContract.Presenter::class.java

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Throws when the fragment was created without the argument that newInstance puts in.
        moneyTransferData = arguments?.getParcelable(ARGUMENT_MONEY_TRANSFER_KEY)
            ?: throw IllegalStateException("Fragment started without needed arguments. Did you use newInstance()?")
        // On first creation savedInstanceState is null, so the presenter receives null for both
        // country and list.
        selectedCountry = savedInstanceState?.getString(EXTRA_SELECTED_COUNTRY_KEY)
        countries = savedInstanceState?.getStringArrayList(EXTRA_SUPPORTED_COUNTRIES_KEY)
        // The submit listener is attached before the presenter starts updating the view.
        setupViews()
        presenter.onViewCreated(selectedCountry, countries, moneyTransferData)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded without filtering on requestCode, together with the fragment's
        // current state.
        presenter.onActivityResultReceived(
            requestCode, resultCode, data, selectedCountry, countries, moneyTransferData
        )
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        super.onSaveInstanceState(bundle)
        bundle.putString(EXTRA_SELECTED_COUNTRY_KEY, selectedCountry)
        // The Bundle API needs an ArrayList. When countries is null, null is stored, which the
        // restore step reads back as null.
        bundle.putStringArrayList(EXTRA_SUPPORTED_COUNTRIES_KEY, countries?.copyToArrayList())
    }

    private fun setupViews() {
        // The country spinner gets a transition name, and the same view is passed to
        // CountryIsoSearchActivity.startFromFragment in showCountrySearch.
        ViewCompat.setTransitionName(dataBinding.countriesSpinner, "ANIMATION_SEARCH")
        dataBinding.addBankAccountButton.setOnClickListener { onSubmitClicked(it) }
    }

    private fun onSubmitClicked(view: android.view.View) {
        // Each field adds all pairs of its fieldWithValue. If two fields share a key, the one
        // added to fieldViews later wins.
        val formFieldsMap = HashMap<String, String>(fieldViews.size)
        for (entry in fieldViews.entries) {
            val remittanceField = entry.value as RemittanceField
            formFieldsMap.putAll(remittanceField.fieldWithValue)
        }

        presenter.submitForm(selectedCountry, formFieldsMap, moneyTransferData)
    }

    override fun openUrl(url: String) {
        flowRouter.webViewFlow.openUri(requireContext(), Uri.parse(url))
    }

    override fun openUrlWithTitle(url: String, title: String) {
        flowRouter.webViewFlow.openUriWithReferrer(requireContext(), Uri.parse(url), title)
    }

    override fun showCountrySearch(iconId: Int, countries: List<String>) {
        CountryIsoSearchActivity.startFromFragment(this, countries, iconId, dataBinding.countriesSpinner)
    }

    override fun setSelectedCountry(iso3: String) {
        // This only records the value; the spinner text changes in showSelectedCountry.
        selectedCountry = iso3
    }

    override fun setCountries(countries: List<String>) {
        this.countries = countries
    }

    override fun showSelectedCountry(selectedCountry: String) {
        dataBinding.countriesSpinner.text = CountryNameResolver.getCountryByIsoCode(requireContext(), selectedCountry)
        // The listener is set again on each call and reads countries when clicked, so it sends the
        // list current at that time.
        dataBinding.countriesSpinner.setOnSingleClickListener {
            presenter.onCountriesSelected(countries)
        }
    }

    override fun showTextField(field: PaymentInstrumentField, icon: Int) {
        val textField =
            EditTextFieldView(requireContext(), field.field, field.defaultValue, field.isMandatory, field.guidelineKey)
        textField.setupTooltip(parentFragmentManager)
        // Text changes reach the presenter with the stored integer as index.
        textField.setAfterTextChangedListener { onTextFieldChanged(icon, it) }
        addFieldView(textField)
        fieldViews[icon] = textField
    }

    override fun showFieldError(fieldKey: String, errorRes: Int) {
        // Only the first field whose keys contain fieldKey gets the error. A view that is not a
        // FieldErrorDisplay, or no match at all, changes nothing.
        findFieldsByKey(fieldViews, fieldKey) { fieldError ->
            (fieldError as? FieldErrorDisplay)?.setError(getString(errorRes))
        }
    }

    override fun hideFieldError(fieldKey: String) {
        findFieldsByKey(fieldViews, fieldKey, ClearFieldErrorAction())
    }

    override fun showDialPrefixField(field: PaymentInstrumentField, icon: Int, dialPrefix: String) {
        val dialPrefixField = MobileNumberFieldView(
            requireContext(),
            field.field,
            field.defaultValue,
            dialPrefix,
            field.isMandatory
        )
        dialPrefixField.setAfterTextChangedListener { onDialPrefixFieldChanged(icon, it) }
        addFieldView(dialPrefixField)
        fieldViews[icon] = dialPrefixField
    }

    override fun showDatePickerField(field: PaymentInstrumentField, icon: Int) {
        val datePickerFragmentField =  DatePickerFieldView(
            requireContext(),
            field.field,
            field.defaultValue,
            field.isMandatory
        )
        datePickerFragmentField.setAfterTextChangedListener { onDateFieldChanged(icon, it) }
        // Set to one day after the moment the field is built. The same Calendar object is handed
        // to the picker every time it opens.
        val date = Calendar.getInstance()
        date.add(Calendar.DAY_OF_YEAR, 1)
        // Dialog and button are ignored, so any button click applies the selected date.
        val onClickListener = DialogInterface.OnClickListener { datePicker: DialogInterface, which ->
            dismissDatePicker(datePickerFragmentField, datePicker, which)
        }
        datePickerFragmentField.setCalendarImgAndDatePickerOnClick {
            showDatePicker(datePickerFragmentField, date, onClickListener, field, it)
        }
        addFieldView(datePickerFragmentField)
        fieldViews[icon] = datePickerFragmentField
    }

    override fun showDebitAmount(senderCurrency: String, receiverCurrency: String, debitAmount: String) {
        dataBinding.additionalConversionFeeDisclaimer.visibility = android.view.View.VISIBLE
        // The string resource receives sender currency, receiver currency and amount in that
        // order.
        dataBinding.additionalConversionFeeDisclaimer.text = getString(
            R.string.money_transfer_bank_debit_amount,
            senderCurrency,
            receiverCurrency,
            debitAmount
        )
    }

    override fun hideDebitAmount() {
        dataBinding.additionalConversionFeeDisclaimer.visibility = android.view.View.GONE
    }

    override fun clearFields() {
        // A fresh map plus an emptied container let the presenter build a new field set, for
        // example after a country change.
        fieldViews = mutableMapOf()
        dataBinding.dynamicFieldsContainer.removeAllViews()
    }

    override fun showSpinnerField(field: PaymentInstrumentField, icon: Int) {
        val spinnerField =
            SpinnerField(requireContext(), field.field, field.defaultValue, field.isMandatory)
        updateSpinnerAdapter(spinnerField, field.valueChoiceList)
        spinnerField.setSpinnerOnItemSelectedListener(object : SelectView.OnItemSelectedListener<Any> {
            // The presenter receives the ValueChoice's value rather than display text; the cast
            // throws if the item is not a ValueChoice.
            override fun <T> onItemSelected(item: T?) {
                presenter.onFieldTextChanged(
                    icon, (item as ValueChoice).value
                )
            }
        })
        addFieldView(spinnerField)
        fieldViews[icon] = spinnerField
    }

    override fun showMoneyTransferPayment(moneyTransferData: MoneyTransferData) {
        MoneyTransferPaymentActivity.start(requireActivity(), moneyTransferData)
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        dataBinding.addBankAccountButton.setIsEnabled(enabled)
    }

    override fun onLinkClicked(url: String, title: String?) {
        presenter.openLink(url, title)
    }

    override fun getTitleRes(): Int {
        return R.string.plaid_add_bank_account
    }

    override fun getStepIndex(): Int {
        // Fixed position of this screen within the transfer steps.
        return 4
    }

    override fun getAuthType(): PostLoginAction {
        return AuthTypeResolver.resolveAuthType(this)
    }

    override fun disableFieldErrorAt(index: Int) {
        // Throws when nothing is stored under index or the stored view is not a FieldErrorDisplay;
        // showFieldErrorAt behaves the same.
        val remittanceField = fieldViews[index] as FieldErrorDisplay
        remittanceField.setErrorEnabled(false)
    }

    override fun showFieldErrorAt(index: Int, errorMessage: String) {
        val remittanceField = fieldViews[index] as FieldErrorDisplay
        remittanceField.setError(errorMessage)
    }

    private fun addFieldView(view: android.view.View) {
        dataBinding.dynamicFieldsContainer.addView(view)
    }

    private fun updateSpinnerAdapter(
        spinnerField: SpinnerField?,
        valueChoiceList: List<ValueChoice>?
    ) {
        // An adapter is created only when the spinner has none and the list has at least one
        // entry. With an empty list and no adapter, none is created, and the setData call below is
        // skipped by the safe call.
        spinnerField?.adapter ?: run {
            valueChoiceList?.takeIf { it.isNotEmpty() }?.let {
                spinnerField?.setSpinnerAdapter(SpinnerAdapter())
            }
        }
        // When an adapter already exists, its data is replaced even with a null or empty list.
        spinnerField?.adapter?.setData(valueChoiceList)
    }

    private fun onTextFieldChanged(index: Int, text: String?) {
        presenter.onFieldTextChanged(index, text)
    }

    private fun onDialPrefixFieldChanged(index: Int, text: String?) {
        presenter.onFieldTextChanged(index, text)
    }

    private fun onDateFieldChanged(index: Int, text: String?) {
        presenter.onFieldTextChanged(index, text)
    }

    private fun showDatePicker(
        datePickerFragmentField: DatePickerFieldView,
        date: Calendar,
        onClickListener: DialogInterface.OnClickListener,
        field: PaymentInstrumentField,
        view: android.view.View
    ) {
        KeyboardAndroidHelper.hideKeyboard(datePickerFragmentField)
        // A null isFutureDate is treated as false.
        datePickerFragmentField.showDatePicker(date, onClickListener, field.isFutureDate ?: false)
    }

    private fun dismissDatePicker(
        datePickerFragmentField: DatePickerFieldView,
        datePicker: DialogInterface,
        which: Int
    ) {
        // Only the field is updated here; the dialog itself is not touched in this method.
        datePickerFragmentField.applySelectedDate()
    }

    private fun <T> List<T>.copyToArrayList(): java.util.ArrayList<T> {
        val result = java.util.ArrayList<T>()
        for (element in this) {
            result.add(element)
        }
        return result
    }

    private fun findFieldsByKey(
        fields: Map<Int, android.view.View>,
        key: String,
        action: (android.view.View) -> kotlin.Unit
    ) {
        // Each value is cast to RemittanceField; the action runs on the first match only.
        fields.values
            .firstOrNull { (it as RemittanceField).fieldWithValue.keys.contains(key) }
            ?.let { action(it) }
    }

    /**
     * Passed as the action to findFieldsByKey in hideFieldError. It turns off the error on a
     * FieldErrorDisplay and ignores any other view.
     */
    private class ClearFieldErrorAction : (android.view.View) -> kotlin.Unit {

        override fun invoke(view: android.view.View) {
            (view as? FieldErrorDisplay)?.setErrorEnabled(false)
        }
    }

    companion object {

        private const val ARGUMENT_MONEY_TRANSFER_KEY = "ARGUMENT_MONEY_TRANSFER"
        private const val EXTRA_SELECTED_COUNTRY_KEY = "EXTRA_SELECTED_COUNTRY"
        private const val EXTRA_SUPPORTED_COUNTRIES_KEY = "EXTRA_SUPPORTED_COUNTRIES"

        @JvmStatic
        fun newInstance(moneyTransferData: MoneyTransferData): AddBankAccountFragment {
            return AddBankAccountFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable(ARGUMENT_MONEY_TRANSFER_KEY, moneyTransferData)
                arguments = bundle
            }
        }
    }
}
