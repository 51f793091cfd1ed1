/*
 * Builds a dynamic recipient-details form for one money-transfer step and hands the entered values
 * back to the host. The presenter drives the form by calling this fragment's view methods, which
 * create text, date, mobile-number and spinner field views, register each under its
 * payment-instrument field id in a FieldRegistry and add it to the container layout. User edits
 * and selections are forwarded to the presenter keyed by that id, and presenter results reach the
 * host through Callback2. transferData has to be set, from saved state or from the arguments,
 * before any presenter callback that dereferences it with !!.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.solvibex.skrillpayments.databinding.FragmentMoneyTransferPersonalDetailsBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.moneytransfer.TransferStepInfo
import com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails.MoneyTransferPersonDetailsView.PersonDetailsPresenterContract
import com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails.MoneyTransferPersonDetailsView.PersonDetailsViewActions
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.DatePickerFieldView
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.EditTextFieldView
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.FieldErrorDisplay
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.LinkFieldView
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.MobileNumberFieldView
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.RemittanceField
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.SpinnerAdapter
import com.solvibex.skrillpayments.v2.ui.moneytransfer.view.alvilor.SpinnerField
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferFragment
import java.util.Calendar
import app.promo2.PaymentInstrumentField
import app.promo2.TransferType
import app.promo2.ValueChoice
import registry.FieldRegistry

/**
 * Generic over the view-actions type V and a presenter contract bound to V; subclasses decide what
 * happens with the collected fields through onFieldsCollected.
 */
abstract class PersonalDetailsFragment<V : PersonDetailsViewActions, P : PersonDetailsPresenterContract<V>> : MoneyTransferFragment<V, P, FragmentMoneyTransferPersonalDetailsBinding>(),
    PersonDetailsViewActions, TransferStepInfo, LinkFieldView.OnLinkClickListener {

    override val layoutResId: Int = R.layout.fragment_money_transfer_personal_details
    /**
     * Null until onCreate restores it or onActivityCreated reads it from the arguments; methods
     * that use transferData!! throw if they run before then.
     */
    var transferData: MoneyTransferData? = null
    /**
     * Assigned in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var callback: Callback2
    /**
     * Keeps the field id, its view and its PaymentInstrumentField together, so lookups by id or by
     * field key and the final value collection all read from one place.
     */
    internal val fieldRegistry = FieldRegistry()
    internal val fieldsPresenter: P get() = presenter

    override fun getAuthType(): PostLoginAction = PostLoginAction.PIN

    companion object {
        const val ARGUMENT_MONEY_TRANSFER_DATA_KEY = "ARGUMENT_MONEY_TRANSFER_DATA"
        const val ARGUMENT_RECIPIENT_TYPE_KEY = "ARGUMENT_RECIPIENT_TYPE"
    }

    /**
     * Looks each view's own field key up in that view's getFieldWithValue() map, so the value is
     * null when the key is absent. For example, id 5 whose view has key "firstName" and returns
     * {"firstName" to "Ann"} yields map[5] holding that entry's instrument field and "Ann".
     */
    internal fun toFieldValueMap(fields: FieldRegistry): Map<Int, PaymentInstrumentFieldWithValue> {
        // Pre-sized to the registry's entry count because exactly one map entry is written per
        // registry entry with a distinct id.
        val map: HashMap<Int, PaymentInstrumentFieldWithValue> = HashMap(fields.size())

        fields.entries.forEach { entry ->
            val id = entry.id
            val paymentInstrumentField = entry.paymentInstrumentField
            val field = entry.view

            val fieldValue = field.getFieldWithValue()[field.field]
            map[id] = PaymentInstrumentFieldWithValue(paymentInstrumentField, fieldValue)
        }
        return map
    }

    /**
     * The recipient type is optional: a missing argument gives null rather than an exception, and
     * the presenter receives it as TransferType?.
     */
    private fun initPresenter(arguments: Bundle, moneyTransferData: MoneyTransferData) {
        presenter.onValidationResult(
            moneyTransferData,
            arguments.getSerializable(ARGUMENT_RECIPIENT_TYPE_KEY) as TransferType?
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Arguments are required even after restoration, because the recipient type is only ever
        // read from them.
        val arguments = this.arguments
            ?: throw IllegalStateException("Fragment started without needed arguments. Did you use newInstance()?")

        // Restored state takes precedence over the original arguments
        if (transferData == null) {
            // Only used when onCreate restored nothing, so data saved across recreation is not
            // replaced by the original arguments.
            transferData = arguments.getParcelable(ARGUMENT_MONEY_TRANSFER_DATA_KEY)
        }
        // If neither saved state nor arguments supplied the data, the presenter is never started
        // and the fragment fails immediately.
        transferData?.let { initPresenter(arguments, it) }
            ?: throw IllegalStateException("Fragment started without needed arguments. Did you use newInstance()?")

        // The keyboard is hidden before collecting so the continue tap does not leave it covering
        // the screen.
        dataBinding.continueButton.setOnClickListener {
            KeyboardAndroidHelper.hideKeyboard(requireView())
            onFieldsCollected(
                collectRecipientData(fieldRegistry)
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context itself must implement Callback2; any other host fails at attach time
        // instead of at the first callback.
        callback = context as? Callback2
            ?: throw ClassCastException(
                context.toString() + "must implement Callback"
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before onActivityCreated; a bundle without the key sets null, which lets
        // onActivityCreated fall back to the arguments.
        savedInstanceState?.let {
            transferData = it.getParcelable(ARGUMENT_MONEY_TRANSFER_DATA_KEY)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the current transferData lets a recreated fragment resume with it rather than
        // with the launch arguments.
        outState.putParcelable(ARGUMENT_MONEY_TRANSFER_DATA_KEY, transferData)
    }

    override fun showMessage(url: String) {
        flowRouter.webViewFlow.openUri(requireContext(), Uri.parse(url))
    }

    override fun showFieldIcon(paymentInstrumentFieldId: Int) {
        // The registered view is made visible, then the presenter receives the full id-to-value
        // map plus a single-entry map of this id to its field key. The View cast holds because
        // addFieldView only accepts views.
        fieldRegistry.applyToField(paymentInstrumentFieldId) { enabledField ->
            (enabledField as View).visibility = View.VISIBLE

            presenter.onFieldsUpdated(
            toFieldValueMap(fieldRegistry),
            mapOf(paymentInstrumentFieldId to enabledField.field),
            transferData!!
        )
        }
    }

    override fun showFieldText(paymentInstrumentFieldId: Int, errorMessage: String) {
        // Unknown ids and views that do not implement FieldErrorDisplay are silently ignored.
        fieldRegistry.entries.find { it.id == paymentInstrumentFieldId }?.view?.let { view ->
            if (view is FieldErrorDisplay) view.setError(errorMessage)
        }
    }

    override fun showFieldMap(recipientData: Map<String, String>) {
        // Forwards the presenter's final field-key-to-value map to the host together with the
        // current transfer data.
        callback.onDetailsSubmitted(transferData!!, recipientData)
    }

    override fun showFieldList(paymentInstrumentFieldId: Int, valueChoices: List<ValueChoice>, selectDefaultValue: Boolean) {
        // A missing id or a non-spinner view becomes null, which populateSpinner treats as a
        // no-op.
        val field = fieldRegistry.entries.find { it.id == paymentInstrumentFieldId }?.view
        populateSpinner(field as? SpinnerField, valueChoices, selectDefaultValue)
    }

    override fun showFieldSpinner(paymentInstrumentField: PaymentInstrumentField, paymentInstrumentFieldId: Int) {
        // Builds a date picker field for this instrument field.
        addDateField(paymentInstrumentField, paymentInstrumentFieldId)
    }

    override fun showKeyValue(url: String, title: String) {
        flowRouter.webViewFlow.openUriWithReferrer(requireContext(), Uri.parse(url), title)
    }

    override fun clearFields() {
        // Registry and layout are cleared together so no registered id points at a view that is no
        // longer shown.
        fieldRegistry.clear()
        dataBinding.containerLayout.removeAllViews()
    }

    /**
     * Only EditTextFieldView has a guideline; other field types are left unchanged.
     */
    override fun setFieldTitle(paymentInstrumentFieldId: Int) {
        fieldRegistry.entries.find { it.id == paymentInstrumentFieldId }?.view?.let { view ->
            if (view is EditTextFieldView) view.hideGuideline()
        }
    }

    override fun showFieldTitle(paymentInstrumentFieldId: Int) {
        fieldRegistry.entries.find { it.id == paymentInstrumentFieldId }?.view?.let { view ->
            if (view is EditTextFieldView) view.showGuideline()
        }
    }

    /**
     * Same hide path as showFieldLabel but with notification off.
     */
    override fun showRecipientName(paymentInstrumentFieldId: Int) {
        hideField(paymentInstrumentFieldId, false)
    }

    override fun showFieldLabel(paymentInstrumentFieldId: Int) {
        hideField(paymentInstrumentFieldId, true)
    }

    override fun showTransferDetails(moneyTransferData: MoneyTransferData) {
        callback.onTransferDetailsReady(moneyTransferData)
    }

    override fun showPrimarySpinner(
        paymentInstrumentFieldId: Int,
        countrySpinnerId: Int,
        fieldKey: String,
        valueChoices: MutableList<ValueChoice>?,
        dependentSpinnerFieldKey: String
    ) {
        // Replaces the selection listener of an existing spinner; each pick sends the chosen
        // ValueChoice value with both keys, the country spinner id and the choice list to the
        // presenter.
        fieldRegistry.entries.find { it.id == paymentInstrumentFieldId }?.view?.let { field ->
            (field as? SpinnerField)?.setSpinnerOnItemSelectedListener(object : SelectView.OnItemSelectedListener<Any> {
                override fun <T> onItemSelected(item: T?) {
                    presenter.onFieldLoaded(
                        paymentInstrumentFieldId,
                        (item as ValueChoice).value,
                        fieldKey,
                        dependentSpinnerFieldKey,
                        countrySpinnerId,
                        valueChoices,
                        transferData!!
                    )
                }
            })
        }
    }

    override fun showFieldError(paymentInstrumentField: PaymentInstrumentField, paymentInstrumentFieldId: Int) {
        // Creates a spinner, fills it and selects its default, then registers it before
        // bindCountrySpinner so presenter calls that look fields up by id can find it.
        val field = SpinnerField(
            requireContext(),
            paymentInstrumentField.field,
            paymentInstrumentField.defaultValue,
            paymentInstrumentField.isMandatory
        )
        populateSpinner(field, paymentInstrumentField.valueChoiceList, true)
        field.setSpinnerOnItemSelectedListener(object : SelectView.OnItemSelectedListener<Any> {
            override fun <T> onItemSelected(item: T?) {
                presenter.onFieldChanged(
                    paymentInstrumentFieldId,
                    (item as ValueChoice).value,
                    paymentInstrumentField.field
                )
            }
        })
        addFieldView(field, paymentInstrumentField, paymentInstrumentFieldId)
        bindCountrySpinner(
            paymentInstrumentFieldId,
            paymentInstrumentField
        )
    }

    override fun showFieldValue(paymentInstrumentField: PaymentInstrumentField, paymentInstrumentFieldId: Int, mobileCountryCode: String) {
        // The mobile country code is passed straight to the view along with the default value and
        // mandatory flag.
        val contactNumberField = MobileNumberFieldView(
            requireContext(),
            paymentInstrumentField.field,
            paymentInstrumentField.defaultValue,
            mobileCountryCode,
            paymentInstrumentField.isMandatory
        )
        contactNumberField.setAfterTextChangedListener { onMobileNumberTextChanged(it, paymentInstrumentFieldId) }
        addFieldView(contactNumberField, paymentInstrumentField, paymentInstrumentFieldId)
    }

    override fun setFieldHint(paymentInstrumentFieldId: Int) {
        fieldRegistry.entries.find { it.id == paymentInstrumentFieldId }?.view?.let { view ->
            if (view is FieldErrorDisplay) {
                // Turns off error display on views that support it; other views are untouched.
                view.setErrorEnabled(false)
            }
        }
    }

    override fun showHint(fieldKey: String) {
        // Matches on field key rather than id and clears only the first matching
        // EditTextFieldView.
        fieldRegistry.entries.find { it.view.field == fieldKey }?.view?.let { view ->
            if (view is EditTextFieldView) {
                view.clearText()
            }
        }
    }

    override fun showFieldOptions(paymentInstrumentField: PaymentInstrumentField, paymentInstrumentFieldId: Int) {
        addTextField(paymentInstrumentField, paymentInstrumentFieldId)
    }

    override fun setFieldEnabled(set: Boolean) {
        // The presenter controls whether continue can be pressed.
        dataBinding.continueButton.setIsEnabled(set)
    }

    override fun onLinkClicked(url: String, value: String?) {
        // Link taps from LinkFieldView are forwarded to the presenter unchanged.
        presenter.onKeyValueChanged(url, value)
    }

    override fun hideLoading7() {
        // Replays every registered field's default value and mandatory flag to the presenter, as
        // if each had just been entered.
        fieldRegistry.forEachField { id, field ->
            presenter.onFieldValueChanged(id, field.defaultValue, field.isMandatory)
        }
    }

    private fun hideField(paymentInstrumentFieldId: Int, notify: Boolean) {
        // The notify flag, this fragment and the id are handed to HideFieldAndNotify, which is
        // applied to the registered field.
        fieldRegistry.applyToField(paymentInstrumentFieldId, HideFieldAndNotify(notify, this, paymentInstrumentFieldId))
    }

    private fun onMobileNumberTextChanged(text: String, paymentInstrumentFieldId: Int) {
        // Mobile, date and plain text edits all use the same presenter entry point, keyed by field
        // id.
        presenter.onFieldSelected(paymentInstrumentFieldId, text)
    }

    private fun addDateField(paymentInstrumentField: PaymentInstrumentField, paymentInstrumentFieldId: Int) {
        // Text changes go to the presenter, and tapping the calendar image opens the picker
        // dialog.
        val dateField = DatePickerFieldView(
            requireContext(),
            paymentInstrumentField.field,
            paymentInstrumentField.defaultValue,
            paymentInstrumentField.isMandatory
        )
        dateField.setAfterTextChangedListener { onDateTextChanged(it, paymentInstrumentFieldId) }
        dateField.setCalendarImgAndDatePickerOnClick {
            showDatePickerDialog(
                dateField,
                paymentInstrumentField
            )
        }
        addFieldView(dateField, paymentInstrumentField, paymentInstrumentFieldId)
    }

    private fun addTextField(paymentInstrumentField: PaymentInstrumentField, paymentInstrumentFieldId: Int) {
        // The tooltip needs childFragmentManager, so this must run while the fragment is attached.
        val field = EditTextFieldView(
            requireContext(),
            paymentInstrumentField.field,
            paymentInstrumentField.defaultValue,
            paymentInstrumentField.isMandatory,
            paymentInstrumentField.guidelineKey
        )

        field.setupTooltip(childFragmentManager)

        field.setAfterTextChangedListener { onTextChanged(it, paymentInstrumentFieldId) }
        addFieldView(field, paymentInstrumentField, paymentInstrumentFieldId)
    }

    /**
     * T must be both a View and a RemittanceField, so one object can be registered for value
     * collection and added to the layout.
     */
    private fun <T> addFieldView(view: T, paymentInstrumentField: PaymentInstrumentField, paymentInstrumentFieldId: Int)
        where T : View, T : RemittanceField {
        fieldRegistry.put(
            paymentInstrumentFieldId, view, paymentInstrumentField
        )

        dataBinding.containerLayout.addView(view)
    }

    /**
     * The parent spinner is looked up through dependsOn in two ways, by id and by view. Only when
     * both succeed does the presenter get a PrimarySpinnerData, for example id 3, selected "GB",
     * default "US", key "country"; otherwise it gets null.
     */
    private fun bindCountrySpinner(paymentInstrumentFieldId: Int, paymentInstrumentField: PaymentInstrumentField) {
        val primarySpinnerId: Int? =
            fieldRegistry.findIdByField(paymentInstrumentField.dependsOn)
        val primarySpinner: SpinnerField? =
            paymentInstrumentField.dependsOn?.let { parentFieldKey ->
                fieldRegistry.entries.firstOrNull {
                    it.view.field == parentFieldKey
                }?.view as? SpinnerField
            }

        val model = if (primarySpinnerId != null && primarySpinner != null) {
            PrimarySpinnerData(
                primarySpinnerId,
                getSpinnerSelectedValue(primarySpinnerId),
                getSpinnerDefaultValue(primarySpinnerId),
                primarySpinner.field
            )
        } else null

        presenter.onSpinnerChanged(
            paymentInstrumentFieldId,
            paymentInstrumentField,
            model,
            transferData!!
        )
    }

    private fun showDatePickerDialog(datePickerFieldView: DatePickerFieldView, paymentInstrumentField: PaymentInstrumentField) {
        KeyboardAndroidHelper.hideKeyboard(datePickerFieldView)
        // The dialog starts one day after the current date.
        val calendar = Calendar.getInstance().also { it.add(Calendar.DAY_OF_YEAR, 1) }
        // A null isFutureDate counts as false; confirming the dialog writes the selected date into
        // the field.
        datePickerFieldView.showDatePicker(calendar, DialogInterface.OnClickListener { _, _ ->
            datePickerFieldView.applySelectedDate()
        }, paymentInstrumentField.isFutureDate ?: false)
    }

    /**
     * Returns an empty string when the id is unknown, the view is not a spinner or it has no
     * default.
     */
    private fun getSpinnerDefaultValue(paymentInstrumentFieldId: Int): String {
        val spinnerField = fieldRegistry.entries.firstOrNull {
            it.id == paymentInstrumentFieldId
        }?.view as? SpinnerField
        return spinnerField?.defaultValue.orEmpty()
    }

    private fun getSpinnerSelectedValue(paymentInstrumentFieldId: Int): String {
        val spinnerField = fieldRegistry.entries.firstOrNull {
            it.id == paymentInstrumentFieldId
        }?.view as? SpinnerField
        // Returns an empty string when nothing is selected.
        return spinnerField?.getSpinnerSelectedItem()?.value.orEmpty()
    }

    /**
     * Merges every view's key-value map. If two views report the same key, the entry visited later
     * overwrites the earlier one.
     */
    private fun collectRecipientData(fields: FieldRegistry): Map<String, String> {
        val map: HashMap<String, String> = HashMap(fields.size())
        fields.entries.forEach {
            val field = it.view
            map.putAll(field.getFieldWithValue())
        }
        return map
    }

    private fun onDateTextChanged(text: String, paymentInstrumentFieldId: Int) {
        presenter.onFieldSelected(paymentInstrumentFieldId, text)
    }

    private fun onTextChanged(text: String, paymentInstrumentFieldId: Int) {
        presenter.onFieldSelected(paymentInstrumentFieldId, text)
    }

    /**
     * A null field does nothing. An adapter is only created when choices exist, but an existing
     * adapter given null or empty choices is set to an empty list, which clears it. Choices are
     * sorted with FieldOptionComparator, and the default is reselected only when an adapter is
     * present.
     */
    private fun populateSpinner(spinnerField: SpinnerField?, valueChoices: List<ValueChoice>?, selectDefaultValue: Boolean) {
        if (spinnerField == null) return
        var adapter = spinnerField.getAdapter()
        if (adapter == null && !valueChoices.isNullOrEmpty()) {
            adapter = SpinnerAdapter()
            spinnerField.setSpinnerAdapter(adapter)
        }
        if (adapter != null) {
            val sortedList = valueChoices?.sortedWith(FieldOptionComparator()) ?: emptyList()
            adapter.setData(sortedList)
            if (selectDefaultValue) {
                spinnerField.resetToDefault()
            }
        }
    }

    /**
     * Receives the field-key-to-value map built from all registered views when continue is
     * pressed.
     */
    protected abstract fun onFieldsCollected(fields: Map<String, String>)

    /**
     * Implemented by the host context and resolved in onAttach.
     */
    interface Callback2 {
        fun onDetailsSubmitted(transferData: MoneyTransferData, result: Map<String, String>)
        fun onTransferDetailsReady(transferData: MoneyTransferData)
    }

}
