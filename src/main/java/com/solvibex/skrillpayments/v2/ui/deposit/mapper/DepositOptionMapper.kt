/*
 * Converts payment data into DepositOptionWithRequiredFields in two ways. Instruments become plain
 * options carrying only an id, a name and the parent payment option id. Sub-options also carry a
 * code and their required form fields. Output order follows input order, and each option keeps
 * paymentOption.id while each field keeps its own option's id.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.mapper

import com.solvibex.skrillpayments.utils.isAstroPayOption
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositOption
import com.solvibex.skrillpayments.v2.data.model.deposit.DepositOptionWithRequiredFields
import com.solvibex.skrillpayments.v2.data.model.deposit.RequiredField
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorInstrument
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorPaymentOption
import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorPaymentSubOption
import javax.inject.Inject

/**
 * Maps upload funds instruments and sub-options to deposit options with their required fields.
 */
class DepositOptionMapper @Inject constructor() {

    fun mapInstrumentsToOptions(
        paymentOption: GarroLorPaymentOption,
        instruments: List<GarroLorInstrument>?
    ): List<DepositOptionWithRequiredFields> {
        // A null list means there are no instruments, giving no options rather than an error.
        if (instruments == null) {
            return emptyList()
        }
        return instruments.map { instrument ->
            // AstroPay options use the instrument code as the option id
            val id = if (paymentOption.isAstroPayOption()) {
                instrument.code
            } else {
                instrument.id
            }
            // A null instrument name becomes an empty string, and the instrument is still mapped.
            val name = instrument.name ?: ""
            val option = DepositOption(id, name, paymentOption.id)
            // No required fields are passed for instruments, unlike for sub-options below.
            DepositOptionWithRequiredFields(option)
        }
    }

    fun mapSubOptionsToOptions(
        paymentOption: GarroLorPaymentOption,
        subOptions: List<GarroLorPaymentSubOption>
    ): List<DepositOptionWithRequiredFields> =
        subOptions.map { subOption ->
            val option =
                DepositOption(subOption.id, subOption.name, paymentOption.id, subOption.code)
            // Each field is copied with depositOptionId set to the new option's id, linking it to
            // the option it belongs to. The other values pass through unchanged.
            val requiredFields = subOption.requiredFields.map { requiredField ->
                with(requiredField) {
                    RequiredField(
                        depositOptionId = option.id,
                        labelId = labelId,
                        mappedRequestField = mappedRequestField,
                        valuePattern = valuePattern,
                        orderNumber = orderNumber,
                        fieldType = fieldType,
                        allowedValues = allowedValues
                    )
                }
            }
            DepositOptionWithRequiredFields(option, requiredFields)
        }
}
