/*
 * Drives a money-transfer person-details form. It takes a transfer's payment instrument fields,
 * fills in known values, filters them by recipient type, numbers them and sends them to the view,
 * then starts form validation with AlviLorFormInteractor. View callbacks for edited, selected and
 * loaded fields become setFieldValue calls on the interactor, and validation events come back as a
 * flow that turns into view actions. Dependent dropdowns are filled either by filtering the
 * parent's value choices or, for fields isBranchOffice accepts, by loading branches from the
 * repository. validationJob is the shared state: values reach the interactor only after
 * startFormValidation has set it.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import androidx.annotation.VisibleForTesting
import com.solvibex.skrillpayments.v2.data.repository.MoneyTransferRepository
import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor
import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor.InstrumentFieldModel
import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor.ValidationState
import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor.ValidationState.FormValidated
import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor.ValidationState.TextFieldValidated
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import com.fenretia.wallet.moneytransfer.common.ui.base.MoneyTransferPresenter
import com.fenretia.wallet.shared.screenrecording.ScreenRecordingInteractor
import com.fenretia.wallet.utils.isNotBlank
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import app.promo2.FieldInputType
import app.promo2.PaymentInstrumentField
import app.promo2.TransferType
import app.promo2.ValueChoice

/**
 * Subclasses decide which fields exist, which values pre-fill them and which recipient types each
 * field applies to. This class owns the order of binding, showing and validating.
 */
abstract class MoneyTransferPersonDetailsPresenter<V : MoneyTransferPersonDetailsView.PersonDetailsViewActions>(
    presenterFacade: TrackerProvider,
    moneyTransferPersonDetailsRepository: MoneyTransferRepository,
    private val alviLorFormInteractor: AlviLorFormInteractor,
    screenRecordingInteractor: ScreenRecordingInteractor
) : MoneyTransferPresenter<V>(presenterFacade, screenRecordingInteractor),
    MoneyTransferPersonDetailsView.PersonDetailsPresenterContract<V> {

    protected val repository: MoneyTransferRepository = moneyTransferPersonDetailsRepository

    /**
     * Set by startFormValidation and cancelled there before it is replaced, so at most one
     * validation collector runs at a time. While it is null, onFieldSelected drops every value.
     */
    private var validationJob: Job? = null

    /**
     * Keys are matched against PaymentInstrumentField.field in fillFieldValues. A field whose key
     * is missing keeps its current defaultValue.
     */
    protected abstract fun getFieldKeyValues(moneyTransferData: MoneyTransferData): Map<String, String>

    /**
     * A null recipientType is passed through unchanged, so subclasses must decide what null means
     * for each field.
     */
    protected abstract fun matchesRecipientType(
        paymentInstrumentField: PaymentInstrumentField,
        recipientType: TransferType?
    ): Boolean

    /**
     * The returned fields are changed in place, because fillFieldValues writes their defaultValue.
     */
    protected abstract fun getPaymentFields(moneyTransferData: MoneyTransferData): List<PaymentInstrumentField>

    @VisibleForTesting
    fun handleFormEvent(event: ValidationState) {
        when (event) {
            is TextFieldValidated -> {
                if (event.isValid) {
                    applyOnView(ShowFieldValueAndHint(event))
                } else {
                    applyOnView(ShowSelectedValueAndText(event))
                }
            }
            is FormValidated -> {
                applyOnView(ShowFieldEnabledState(event))
            }
        }
    }

    override fun onValidationResult(
        moneyTransferData: MoneyTransferData,
        transferType: TransferType?
    ) {
        // Rebinds the whole form from scratch, because bindMoneyTransferData clears the view
        // fields first.
        bindMoneyTransferData(moneyTransferData, transferType)
    }

    override fun onFieldSelected(fieldId: Int, value: String?) {
        // Only forward values once form validation has started.
        if (validationJob != null) {
            alviLorFormInteractor.setFieldValue(fieldId, value)
        }
    }

    /**
     * A null value shows only a message for the url. Otherwise the key and value are shown
     * together.
     */
    override fun onKeyValueChanged(url: String, value: String?) {
        if (value != null) {
            applyOnView(ShowKeyValueAction(url, value))
        } else {
            applyOnView(ShowMessageAction(url))
        }
    }

    override fun onFieldChanged(fieldId: Int, value: String?, fieldKey: String) {
        handleFieldSelected(fieldId, value, fieldKey)
    }

    override fun onFieldValueChanged(fieldId: Int, text: String?, isMandatory: Boolean) {
        // Example: a mandatory field with text "  " is not forwarded, while an optional field with
        // blank text is forwarded so its empty value is stored.
        if (isFieldValid(text, isMandatory)) onFieldSelected(fieldId, text)
    }

    override fun onSpinnerChanged(
        spinnerId: Int,
        paymentInstrumentField: PaymentInstrumentField,
        spinnerData: PrimarySpinnerData?,
        moneyTransferData: MoneyTransferData
    ) {
        // A null spinnerData ignores the change entirely, including the view update.
        spinnerData?.let {
            val spinnerValue: String = it.getSelection()
            val fallbackValue: String? = it.getFallbackValue()
            // The dependent field is refreshed only when the selection is non-blank and equals the
            // spinner's fallback value. The update uses isFocus = true, which leaves the label or
            // icon as it is.
            if (spinnerValue.isNotBlank() && spinnerValue == fallbackValue) {
                updateDependentField(
                    fieldId = spinnerId,
                    field = paymentInstrumentField.field,
                    fieldValue = spinnerValue,
                    valueChoiceList = paymentInstrumentField.valueChoiceList,
                    isFocus = true,
                    moneyTransferData = moneyTransferData
                )
            }
            // Shown for every non-null spinnerData, whether or not the dependent field was
            // updated.
            applyOnView(ShowPrimarySpinnerAction(it, spinnerId, paymentInstrumentField))
        }
    }

    override fun onFieldsUpdated(
        idToFieldWithValueMap: Map<Int, PaymentInstrumentFieldWithValue>,
        updatedFieldIdToKeyMap: Map<Int, String?>,
        moneyTransferData: MoneyTransferData
    ) {
        // These models keep the caller's map keys as ids, unlike bindMoneyTransferData, which
        // numbers fields by position.
        val fields = idToFieldWithValueMap.map { (fieldId, field) ->
            InstrumentFieldModel(id = fieldId, paymentInstrumentField = field.getInstrument())
        }

        applyOnView { startFormValidation(fields) }

        idToFieldWithValueMap.forEach { (fieldId, field) ->
            val fieldValue = field.getRawValue()
            // Fields listed as updated are forwarded even when a mandatory one is blank, so a
            // cleared value replaces the old one. Other fields pass only the isFieldValid rule.
            if (fieldId in updatedFieldIdToKeyMap || isFieldValid(fieldValue, field.getInstrument().isMandatory)) {
                onFieldSelected(fieldId, fieldValue)
            }
        }
        // Fields missing from idToFieldWithValueMap were removed; drop their data from moneyTransferData as well.
        updatedFieldIdToKeyMap.forEach { (key, value) ->
            if (!idToFieldWithValueMap.containsKey(key)) {
                // Example: if id 7 maps to a key in updatedFieldIdToKeyMap but is absent from
                // idToFieldWithValueMap, that key's recipient data is removed. A null key is
                // skipped.
                value?.let { moneyTransferData.removeRecipientData(it) }
            }
        }
    }

    override fun onFieldLoaded(
        spinnerId: Int,
        spinnerValue: String?,
        fieldKey: String,
        dependentSpinnerFieldKey: String,
        dependentFieldId: Int,
        valueChoices: List<ValueChoice>?,
        moneyTransferData: MoneyTransferData
    ) {
        // The parent spinner's own value is stored first, with the same bank hint handling as
        // onFieldChanged.
        handleFieldSelected(spinnerId, spinnerValue, fieldKey)
        if (spinnerValue.isNotBlank()) {
            // Reset the dependent field's value before loading its choices.
            onFieldSelected(dependentFieldId, "")
            // Uses isFocus = false, so handleDependentDropdown also switches the dependent field
            // between label and icon. The non-null assertion relies on the isNotBlank check above.
            updateDependentField(
                dependentFieldId,
                dependentSpinnerFieldKey,
                spinnerValue!!,
                valueChoices,
                false,
                moneyTransferData
            )
        }
    }

    /**
     * A field passes when its text is not blank or when it is optional.
     */
    private fun isFieldValid(text: String?, isMandatory: Boolean): Boolean =
        text.isNotBlank() || !isMandatory

    private fun handleFieldSelected(
        fieldId: Int,
        value: String?,
        field: String
    ) {
        onFieldSelected(fieldId, value)
        // Only the field key "bank" triggers the hint for "accountNumber".
        if (field == "bank") {
            applyOnView { this.showHint("accountNumber") }
        }
    }


    private fun fillFieldValues(
        fields: List<PaymentInstrumentField>,
        fieldIdValuesMap: Map<String, String>
    ) {
        // Only keys present in the map overwrite defaultValue. A key present with any string
        // value, including an empty one, replaces the default.
        fields.forEach { field ->
            if (fieldIdValuesMap.containsKey(field.field)) field.defaultValue = (
                fieldIdValuesMap[field.field]
            )
        }
    }


    private fun updateDependentField(
        fieldId: Int,
        field: String,
        fieldValue: String,
        valueChoiceList: List<ValueChoice>?,
        isFocus: Boolean, moneyTransferData: MoneyTransferData
    ) {
        // When isBranchOffice accepts the field key, choices come from the repository using the
        // field value as the bank. Otherwise the static valueChoiceList is filtered locally.
        // getRequiredParam is read only on the repository path.
        if (isBranchOffice(field)) {
            requestValueChoices(
                bank = fieldValue,
                country = moneyTransferData.getRequiredParam("recipientCountry"),
                currency = moneyTransferData.getRequiredParam("recipientCurrency"),
                fieldId = fieldId,
                isFocus = isFocus
            )
        } else {
            handleDependentDropdown(
                fieldId,
                fieldValue,
                valueChoiceList,
                isFocus
            )
        }
    }

    private fun requestValueChoices(
        bank: String,
        country: String,
        currency: String,
        fieldId: Int,
        isFocus: Boolean
    ) {
        // The branch lookup runs on the IO scheduler and its result is delivered on the Android
        // main thread. The subscription is registered through addDisposable.
        addDisposable(
            repository.getBranchesForBank(
                bank = bank,
                recipientCountry = country,
                recipientCurrency = currency
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ valueChoices ->
                    applyOnView(ShowFieldListAction(fieldId, valueChoices, isFocus))
                }) { error ->
                    applyOnView(ShowEmptyFieldListAction(fieldId))
                    // On failure the list is first replaced with an empty one, so stale choices
                    // from an earlier bank are not left in the field, and then the error is
                    // reported.
                    onError(error)
                }
        )
    }

    private fun handleDependentDropdown(
        fieldId: Int,
        value: String,
        valueChoices: List<ValueChoice>?,
        isFocus: Boolean
    ) {
        if (valueChoices != null) {
            val dependentFilteredChoices: MutableList<ValueChoice> = mutableListOf()

            // Only choices whose matchesParentSpinner accepts the parent value remain. Example: if
            // the parent value is a bank and two of five choices match it, the list shown has two
            // entries.
            valueChoices.forEach { choice ->
                if (choice.matchesParentSpinner(value)) {
                    dependentFilteredChoices += choice
                }
            }
            // The label or icon state changes only on a non-focus update. For example,
            // onFieldLoaded passes false and onSpinnerChanged passes true.
            if (!isFocus) {
                if (dependentFilteredChoices.isEmpty()) {
                    applyOnView { showFieldLabel(fieldId) }
                } else {
                    applyOnView { showFieldIcon(fieldId) }
                }
            }
            applyOnView { showFieldList(fieldId, dependentFilteredChoices, isFocus) }
        } else {
            // A missing choice list is logged as an exception and the view is left unchanged for
            // that field.
            tracker.logException(IllegalStateException("ValueChoice list is empty for remittance field dependent dropdown."))
        }
    }

    private fun List<PaymentInstrumentField>.filterByRecipientType(
        recipientType: TransferType?
    ): List<PaymentInstrumentField> =
        filter { matchesRecipientType(it, recipientType) }

    /**
     * The view is cleared, the fields are pre-filled, filtered by recipient type and given ids 0,
     * 1, 2 and so on by position after filtering, then each field is shown by type. Example: if
     * two of five fields are filtered out, the rest get ids 0 to 2.
     */
    protected fun bindMoneyTransferData(
        moneyTransferData: MoneyTransferData,
        transferType: TransferType?
    ) {
        applyOnView { clearFields() }
        getPaymentFields(moneyTransferData)
            .let { fields ->
                fillFieldValues(fields, getFieldKeyValues(moneyTransferData))
                fields
                    .filterByRecipientType(transferType)
                    .mapIndexed { index, field ->
                        InstrumentFieldModel(
                            id = index,
                            paymentInstrumentField = field
                        )
                    }
                    .onEach { field ->
                        showFieldByType(
                            field.id,
                            field.paymentInstrumentField,
                            moneyTransferData
                        )
                    }
                    .let { showFields(it) }
            }

    }

    private fun showFieldByType(
        fieldId: Int,
        field: PaymentInstrumentField,
        moneyTransferData: MoneyTransferData
    ) {
        // Types outside the four handled values produce no per-field view action, but the field
        // still goes on to showFields and validation.
        when (field.type) {
            FieldInputType.TEXT_FIELD.value -> applyOnView(ShowFieldOptionsAt(field, fieldId))
            FieldInputType.PHONE_NUMBER.value -> applyOnView(
                ShowFieldValueWithInstrument(
                    field,
                    fieldId,
                    moneyTransferData
                )
            )
            FieldInputType.PICKER.value -> applyOnView(ShowFieldErrorAt(field, fieldId))
            FieldInputType.DATE_PICKER.value -> applyOnView(ShowFieldSpinnerAt(field, fieldId))
        }
    }

    private fun showFields(
        fields: List<InstrumentFieldModel>
    ) {
        // Fields kept by filterDependentSpinners each get a ShowRecipientName action and are left
        // out of validation.
        val spinnerFields = fields.filterDependentSpinners()

        spinnerFields.forEach { field: InstrumentFieldModel ->
            applyOnView(ShowRecipientName(field))
        }
        showRemainingFields(fields, spinnerFields)
    }

    private fun showRemainingFields(
        fields: List<InstrumentFieldModel>,
        spinnerFields: List<InstrumentFieldModel>
    ) {
        // keep only the fields that are not spinner models
        val remainingFields = fields.minus(spinnerFields)
        // Validation covers only the fields left after removing the spinner models, as computed by
        // list subtraction above.
        applyOnView {
            startFormValidation(remainingFields)
            showRetry()
        }
    }

    private fun startFormValidation(fields: List<InstrumentFieldModel>) {
        // Cancel a possible previous validation job.
        validationJob?.cancel()
        // The flow's events become view actions through handleFormEvent. catch reports a failure
        // through onError, and the flow then ends. The Job that collectInPresenterScope returns is
        // kept so the next call can cancel it.
        validationJob = alviLorFormInteractor.initAndGetAsFlowable(fields)
            .onEach { event ->
                handleFormEvent(event)
            }
            .catch { throwable ->
                onError(throwable)
            }
            .collectInPresenterScope()
    }
}
