/*
 * Builds a per-form validator from a list of payment instrument fields and exposes a single flow
 * of validation results. initAndGetAsFlowable must run first: it picks a rule for each field by
 * its input type, builds the validator, and merges form-level validity with per-field text
 * results. After that, setFieldValue feeds user input into the validator. Text and phone fields
 * also publish their own result, with an error message, through a shared state flow. Fields of any
 * other type are logged through the tracker and never added to the validator.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.shared.tracker.CompositeTracker
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import app.promo2.FieldInputType
import app.promo2.PaymentInstrumentField

class AlviLorFormInteractor
@Inject constructor(
    private val remittanceFieldErrorMessageResolver: RemittanceFieldErrorMessageResolver,
    private val dispatchersProvider: DispatcherProvider,
    private val tracker: CompositeTracker
) {

    data class InstrumentFieldModel(
        val id: Int,
        val paymentInstrumentField: PaymentInstrumentField
    )

    // Shared by all text fields. It starts as FormValidated(false), so collectors first see an
    // invalid form, and it keeps only the latest per-field result.
    private val validationStates = MutableStateFlow<ValidationState>(ValidationState.FormValidated(false))

    // Reading this before initAndGetAsFlowable has run throws
    // UninitializedPropertyAccessException.
    private lateinit var formValidator: FlowFormValidator

    fun initAndGetAsFlowable(
        instrumentFieldModels: List<InstrumentFieldModel>
    ): Flow<ValidationState> {
        val formValidatorBuilder = FlowFormValidator.Builder(
            dispatchersProvider.defaultDispatcher,
            VALIDATION_DELAY_MS
        )

        instrumentFieldModels.forEach { fieldModel ->
            addFieldByType(formValidatorBuilder, fieldModel.id, fieldModel.paymentInstrumentField)
        }

        // Each call replaces the validator. A flow returned earlier stays bound to the old
        // validator's validity, while setFieldValue always writes to the newest one.
        formValidator = formValidatorBuilder.build()

        // The two sources are interleaved as they emit, with no ordering between them. A
        // FormValidated can therefore follow or precede a TextFieldValidated for the same input.
        return merge(
            validationStates,
            formValidator.validity.map { ValidationState.FormValidated(it) }
        )
    }

    fun setFieldValue(id: Int, value: String?) {
        formValidator.setValue(id, value)
    }

    private fun addFieldByType(
        formValidatorBuilder: FlowFormValidator.Builder,
        id: Int,
        paymentInstrumentField: PaymentInstrumentField
    ) {
        // The branch is chosen by comparing the raw type value. Phone numbers get exactly the
        // text-field rules.
        when (paymentInstrumentField.type) {
            FieldInputType.TEXT_FIELD.value -> addTextField(formValidatorBuilder, id, paymentInstrumentField)
            FieldInputType.PHONE_NUMBER.value -> addTextField(formValidatorBuilder, id, paymentInstrumentField)
            FieldInputType.PICKER.value -> addSpinnerField(formValidatorBuilder, id, paymentInstrumentField)
            FieldInputType.DATE_PICKER.value -> addDatePickerField(formValidatorBuilder, id, paymentInstrumentField)
            else -> tracker.logException(IllegalStateException("Unexpected remittance field detected!"))
        }
    }

    // A field without a validation pattern accepts any non-empty value
    private fun isValueValid(value: String?, paymentInstrumentField: PaymentInstrumentField) =
        if (value.isNullOrEmpty()) !paymentInstrumentField.isMandatory
        else paymentInstrumentField.valuePattern?.let { Regex(it).matches(value) } ?: true

    private fun addDatePickerField(
        formValidatorBuilder: FlowFormValidator.Builder,
        id: Int,
        paymentInstrumentField: PaymentInstrumentField
    ) {
        // Only presence is checked here. A mandatory date is valid once any non-null value is set,
        // and an optional one is always valid. There is no pattern check and no per-field
        // callback.
        formValidatorBuilder.addField<String?>(
            id,
            { !paymentInstrumentField.isMandatory || it != null },
            null
        )
    }

    private fun addSpinnerField(
        formValidatorBuilder: FlowFormValidator.Builder,
        id: Int,
        paymentInstrumentField: PaymentInstrumentField
    ) {
        // Uses the same rule as text fields but publishes no per-field state. For example, a
        // mandatory picker left null is invalid.
        formValidatorBuilder.addField<String?>(
            id,
            { isValueValid(it, paymentInstrumentField) },
            null
        )
    }

    private fun addTextField(
        formValidatorBuilder: FlowFormValidator.Builder,
        id: Int,
        paymentInstrumentField: PaymentInstrumentField
    ) {
        // The error message is resolved on every callback, even when the field is valid. For
        // example, a mandatory field set to "" emits isValid false together with the message for
        // its errorKey.
        formValidatorBuilder.addField<String?>(
            id,
            { isValueValid(it, paymentInstrumentField) },
            { _, isValid ->
                validationStates.value = ValidationState.TextFieldValidated(
                    id = id,
                    isValid = isValid,
                    errorMessage = remittanceFieldErrorMessageResolver.resolveErrorMessage(paymentInstrumentField.errorKey)
                )
            }
        )
    }

    sealed class ValidationState {
        data class FormValidated(val isValid: Boolean) : ValidationState()
        data class TextFieldValidated(
            val id: Int,
            val isValid: Boolean,
            val errorMessage: String
        ) : ValidationState()
    }

    companion object {
        @VisibleForTesting
        const val VALIDATION_DELAY_MS = 300L
    }
}
