/*
 * Validates a deposit amount and a deposit-option selection as two fields of one
 * FlowFormValidator, and reports the results on a single flow. Callers push values with
 * updateFormData and updateDisclaimerOptions, and the store re-runs that field's validator. The
 * amount field's callback also writes a detailed AmountValidated into validationState.
 * validationFlow merges that state with whole-form validity mapped to FormValidated, so collectors
 * get per-field and whole-form results interleaved. reset pushes Reset through the same state.
 */
package com.fenretia.wallet.deposit.ui.amount

import androidx.annotation.StringRes
import com.fenretia.wallet.deposit.DepositR
import com.fenretia.wallet.gui.components.disclaimer.CardDisclaimerView
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import com.fenretia.wallet.utils.parseDecimal
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import uimodel.disclaimer.CardDisclaimerUiModel

/**
 * Interactor for amount form validation using FlowFormValidator.
 * Coordinates validation of amount range and disclaimer option selection.
 */
class AmountFormValidatorInteractor @Inject constructor(
    dispatchersProvider: DispatcherProvider
) {

    /**
     * The amount field passes only when data is present and the parsed amount lies inside the
     * inclusive min..max range. The options field passes only when an option is selected and the
     * disclaimer type is not ERROR. Both fields must pass for the store's overall validity to be
     * true.
     */
    private val formStore = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher)
        .addField(
            fieldResId = DepositR.ViewIds.AMOUNT_TEXT_FIELD,
            validator = { formData: AmountFormData? ->
                formData != null && hasValidAmountRange(formData)
            },
            validationCallback = { formData: AmountFormData?, isValid: Boolean ->
                // Use this callback to push the validation result to validationState
                formData?.let {
                    // A null amount record fails validation, but the let skips it, so no
                    // AmountValidated is emitted for it.
                    validationState.value = buildValidationResult(it, isValid)
                }
            }
        )
        .addField(
            fieldResId = DepositR.ViewIds.DEPOSIT_OPTIONS_SELECTION,
            validator = { formData: DisclaimerOptionSelectionFormData? ->
                formData != null &&
                    formData.isDepositOptionSelected &&
                    formData.disclaimer.type != CardDisclaimerView.CardDisclaimerType.ERROR
            },
            validationCallback = null
        )
        .build()

    // To allow a purposeful reset/error state set from outside
    private val validationState = MutableStateFlow<ValidationResult>(ValidationResult.FormValidated(false))

    /**
     * validationState replays its current value to each new collector, starting with
     * FormValidated(false). The mapped branch reads the stored amount record on each validity
     * change. It falls back to "" and false when no record has been set.
     */
    val validationFlow: Flow<ValidationResult> =
        merge(
            // Allow join of "purposeful" state from outside and dynamic state from inside
            validationState,
            formStore.validity.map { isValid ->
                val form: AmountFormData? = formStore.getValue(DepositR.ViewIds.AMOUNT_TEXT_FIELD)
                ValidationResult.FormValidated(
                    isValid = isValid,
                    amount = form?.amount ?: "",
                    currencyCode = form?.currencyCode,
                    isGambling = form?.isGambling ?: false
                )
            }
        )

    private fun isAboveMinimum(
        amount: String?,
        minimumAmount: BigDecimal
    ): Boolean {
        // Null or unparseable text fails here, so "abc" is never above any minimum.
        val parsedAmount = parseDecimal(amount) ?: return false
        // The bound is inclusive: "10" against a minimum of 10 passes.
        return parsedAmount >= minimumAmount
    }

    private fun isBelowMaximum(
        amount: String?,
        maximumAmount: BigDecimal
    ): Boolean {
        val parsedAmount = parseDecimal(amount) ?: return false
        return parsedAmount <= maximumAmount
    }

    /**
     * With min 10 and max 500, "250" passes, "5" fails the minimum check and "600" fails the
     * maximum check.
     */
    private fun hasValidAmountRange(formData: AmountFormData): Boolean {
        val amount = formData.amount
        return isAboveMinimum(amount, formData.minAmount) && isBelowMaximum(amount, formData.maxAmount)
    }

    /**
     * The branch order decides which error is shown. An empty field gets no message, so a cleared
     * input shows no error. Non-empty unparseable text fails isAboveMinimum and so gets the
     * minimum message. The else branch is reached only by a parsed amount at or above the minimum,
     * which must therefore exceed the maximum.
     */
    private fun buildValidationResult(formData: AmountFormData, isValid: Boolean): ValidationResult {
        return if (isValid) {
            ValidationResult.AmountValidated(isValid = true)
        } else {
            when {
                formData.amount.isNullOrEmpty() -> ValidationResult.AmountValidated(
                    isValid = false
                )
                !isAboveMinimum(formData.amount, formData.minAmount) -> ValidationResult.AmountValidated(
                    isValid = false,
                    errorMessageResId = DepositR.DepositStringIds.AMOUNT_BELOW_MINIMUM_ERROR_MESSAGE,
                    errorMessageArg = formData.formattedMinAmount
                )
                else -> ValidationResult.AmountValidated(
                    isValid = false,
                    errorMessageResId = DepositR.DepositStringIds.AMOUNT_ABOVE_MAXIMUM_ERROR_MESSAGE,
                    errorMessageArg = formData.formattedMaxAmount
                )
            }
        }
    }

    /**
     * Each call replaces the whole amount record, which re-runs the amount validator and its
     * callback.
     */
    fun updateFormData(
        amount: String?,
        minAmount: BigDecimal,
        formattedMinAmount: String,
        maxAmount: BigDecimal,
        formattedMaxAmount: String,
        currencyCode: String?,
        isGambling: Boolean
    ) {
        formStore.setValue(
            DepositR.ViewIds.AMOUNT_TEXT_FIELD,
            AmountFormData(
                amount = amount,
                minAmount = minAmount,
                formattedMinAmount = formattedMinAmount,
                maxAmount = maxAmount,
                formattedMaxAmount = formattedMaxAmount,
                currencyCode = currencyCode,
                isGambling = isGambling
            )
        )
    }

    fun updateDisclaimerOptions(
        isDepositOptionSelected: Boolean,
        isGambling: Boolean,
        disclaimer: CardDisclaimerUiModel
    ) {
        val existingForm: AmountFormData? = formStore.getValue(DepositR.ViewIds.AMOUNT_TEXT_FIELD)
        // The amount field is rewritten only when nothing is stored or the gambling flag changed,
        // to avoid needless revalidation. With nothing stored, the copy yields null, which is set
        // as the value and counts as invalid.
        if (existingForm == null || existingForm.isGambling != isGambling) {
            formStore.setValue(
                DepositR.ViewIds.AMOUNT_TEXT_FIELD,
                existingForm?.copy(isGambling = isGambling)
            )
        }

        // The options record is replaced on every call, whether or not its values changed.
        formStore.setValue(
            DepositR.ViewIds.DEPOSIT_OPTIONS_SELECTION,
            DisclaimerOptionSelectionFormData(
                isDepositOptionSelected = isDepositOptionSelected,
                disclaimer = disclaimer
            )
        )
    }

    fun reset() {
        // Because Reset is a single object and the state flow skips equal values, a second reset
        // in a row emits nothing. It emits again only after the callback has written another
        // result.
        validationState.value = ValidationResult.Reset
    }

    /**
     * amount is the raw typed text. The formatted min and max strings are used only as
     * error-message arguments.
     */
    data class AmountFormData(
        val amount: String?,
        val minAmount: BigDecimal,
        val formattedMinAmount: String,
        val maxAmount: BigDecimal,
        val formattedMaxAmount: String,
        val currencyCode: String?,
        val isGambling: Boolean
    )

    data class DisclaimerOptionSelectionFormData(
        val isDepositOptionSelected: Boolean,
        val disclaimer: CardDisclaimerUiModel
    )

    sealed class ValidationResult {
        data class FormValidated(
            val isValid: Boolean,
            val amount: String = "",
            val currencyCode: String? = null,
            val isGambling: Boolean = false
        ) : ValidationResult()

        /**
         * errorMessageResId of 0 means no message; this is used for the valid and empty cases.
         */
        data class AmountValidated(
            val isValid: Boolean,
            @StringRes val errorMessageResId: Int = 0,
            val errorMessageArg: String = ""
        ) : ValidationResult()

        object Reset : ValidationResult()
    }
}
