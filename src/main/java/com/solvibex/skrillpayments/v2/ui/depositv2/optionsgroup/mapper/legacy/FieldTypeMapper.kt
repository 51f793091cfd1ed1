/*
 * Maps each InputFieldType, UNKNOWN included, to the FieldType of the same name. The when has no
 * else, so a new InputFieldType constant fails compilation until a branch is added here.
 */
package com.solvibex.skrillpayments.v2.ui.depositv2.optionsgroup.mapper.legacy

import com.solvibex.skrillpayments.v2.data.model.transactions.FieldType
import app.deposit3.InputFieldType
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps [InputFieldType] to [FieldType]
 */
@Singleton
class FieldTypeMapper @Inject constructor() {

    fun mapFieldType(fieldType: InputFieldType): FieldType =
        when (fieldType) {
            InputFieldType.DROPDOWN -> FieldType.DROPDOWN
            InputFieldType.TEXT -> FieldType.TEXT
            InputFieldType.PHONE_NUMBER -> FieldType.PHONE_NUMBER
            InputFieldType.UNKNOWN -> FieldType.UNKNOWN
        }
}
