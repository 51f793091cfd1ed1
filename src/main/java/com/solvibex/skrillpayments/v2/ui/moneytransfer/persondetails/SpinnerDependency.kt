package com.solvibex.skrillpayments.v2.ui.moneytransfer.persondetails

import com.solvibex.skrillpayments.v2.domain.moneytransfer.alvilor.AlviLorFormInteractor
import app.promo2.PaymentInstrumentField
import app.promo2.ValueChoice

/**
 * Keeps only fields that depend on another spinner whose value is set and whose own choices
 * contain none matching that value.
 */
internal fun List<AlviLorFormInteractor.InstrumentFieldModel>.filterDependentSpinners() =
    filter { spinnerField ->
        val spinnerInstrument = spinnerField.paymentInstrumentField

        // A field whose dependsOn names no field in this list is dropped, because
        // findPrimarySpinner returns null.
        spinnerInstrument.dependsOn != null &&
            findPrimarySpinner(spinnerInstrument)?.let { primarySpinner ->
                isDependentOn(spinnerField, primarySpinner)
            } == true
    }

/**
 * Returns the first field whose key equals dependsOn, so with duplicate keys later ones are
 * ignored.
 */
private fun List<AlviLorFormInteractor.InstrumentFieldModel>.findPrimarySpinner(
    dependentSpinner: PaymentInstrumentField
) = find { spinner -> dependentSpinner.dependsOn == spinner.paymentInstrumentField.field }

private fun isDependentOn(
    dependentSpinner: AlviLorFormInteractor.InstrumentFieldModel,
    primarySpinner: AlviLorFormInteractor.InstrumentFieldModel
): Boolean {
    val parentSpinnerValue = primarySpinner.paymentInstrumentField.defaultValue

    // A missing choice list counts as not dependent; otherwise no choice may match the parent's value
    return parentSpinnerValue != null && !isBranchOffice(dependentSpinner.paymentInstrumentField.field) &&
        dependentSpinner.paymentInstrumentField.valueChoiceList?.none { valueChoice ->
            valueChoice.matchesParentSpinner(parentSpinnerValue)
        } == true
}

/**
 * A choice without filter always matches, so one unfiltered choice is enough to make the field
 * not dependent.
 */
internal fun ValueChoice.matchesParentSpinner(parentSpinnerValue: String) = filter?.let { filterChoice ->
    parentSpinnerValue == filterChoice.value
} ?: true

/**
 * The branch office field is never treated as dependent, whatever its choices.
 */
internal fun isBranchOffice(key: String?) =
    key == "branchOffice"
