/*
 * Converts each deposit sub-option into a GarroLorPaymentSubOption, keeping list order and size,
 * and has the injected RequiredFieldsMapper convert each option's required fields.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy

import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorPaymentSubOption
import app.deposit3.DepositSubOption
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositSubOptionsMapper @Inject constructor(
    val requiredFieldsMapper: RequiredFieldsMapper
) {

    /**
     * The numeric id becomes a string. An empty input list gives an empty result.
     */
    fun mapSubOptions(depositSubOptions: List<DepositSubOption>): List<GarroLorPaymentSubOption> {
        return depositSubOptions.map {
            GarroLorPaymentSubOption(
                id = it.id.toString(),
                code = it.code,
                name = it.name,
                requiredFields = requiredFieldsMapper.mapRequiredFields(it.requiredFields)
            )
        }
    }
}
