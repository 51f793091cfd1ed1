/*
 * Converts deposit required fields into GarroLorRequiredField values one to one and in the same
 * order. The request field and value pattern are copied as they are, while the label id, field
 * type and allowed values each go through their own injected mapper.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy

import com.solvibex.skrillpayments.v2.data.model.transactions.GarroLorRequiredField
import app.deposit3.DepositRequiredField
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RequiredFieldsMapper @Inject constructor(
    private val fieldTypeMapper: FieldTypeMapper,
    private val labelIdMapper: LabelIdMapper,
    private val allowedValuesMapper: AllowedValueMapper
) {
    /**
     * Each output field is built from a single input element, so no sorting by orderNumber happens
     * here.
     */
    fun mapRequiredFields(depositRequiredFields: List<DepositRequiredField>): List<GarroLorRequiredField> {
        return depositRequiredFields.map {
            GarroLorRequiredField(
                labelId = labelIdMapper.mapLabelId(it.labelId),
                mappedRequestField = it.mappedRequestField,
                valuePattern = it.valuePattern,
                orderNumber = it.orderNumber.toInt(),
                fieldType = fieldTypeMapper.mapFieldType(it.fieldType),
                allowedValues = allowedValuesMapper.mapAllowedValues(it.allowedValues)
            )
        }
    }
}
