/*
 * Maps required-field responses to DepositRequiredField domain objects, defaulting every missing
 * value to an empty string, a zero order number, or UNKNOWN for the label and input type. Allowed
 * values are handled by AllowedValueMapper, while hint is copied as it is. mapRequiredFields is
 * the entry point.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.DepositFieldType
import app.deposit3.DepositRequiredField
import app.deposit3.InputFieldType
import com.fenretia.wallet.deposit.data.network.model.DepositRequiredFieldResponse
import java.math.BigDecimal
import javax.inject.Inject

class RequiredFieldsResponseMapper @Inject constructor(
    private val allowedValuesResponseMapper: AllowedValueMapper
) {

    /**
     * The string is uppercased before the enum lookup, so "text" and "Text" both resolve to TEXT.
     * valueOf throws for a name with no matching constant, and that exception is caught here to
     * return UNKNOWN.
     */
    private fun parseFieldType(fieldType: String?): InputFieldType = try {
        if (fieldType != null) InputFieldType.valueOf(fieldType.uppercase())
        else InputFieldType.UNKNOWN
    } catch (@Suppress("SwallowedException") e: Exception) {
        InputFieldType.UNKNOWN
    }

    /**
     * Uses the same lenient lookup for DepositFieldType, so "cpf" becomes CPF, and a null or
     * unrecognised label becomes UNKNOWN.
     */
    private fun parseLabelId(labelId: String?): DepositFieldType = try {
        if (labelId != null) DepositFieldType.valueOf(labelId.uppercase())
        else DepositFieldType.UNKNOWN
    } catch (@Suppress("SwallowedException") e: Exception) {
        DepositFieldType.UNKNOWN
    }

    private fun mapRequiredField(depositRequiredFieldResponse: DepositRequiredFieldResponse): DepositRequiredField =
        DepositRequiredField(
            labelId = parseLabelId(depositRequiredFieldResponse.labelId),
            mappedRequestField = depositRequiredFieldResponse.mappedRequestField.orEmpty(),
            valuePattern = depositRequiredFieldResponse.valuePattern.orEmpty(),
            orderNumber = depositRequiredFieldResponse.orderNumber ?: BigDecimal.ZERO,
            fieldType = parseFieldType(depositRequiredFieldResponse.fieldType),
            allowedValues = allowedValuesResponseMapper.mapAllowedValues(depositRequiredFieldResponse.allowedValues),
            hint = depositRequiredFieldResponse.hint
        )

    /**
     * A null list gives an empty list. Otherwise the elements keep their input order and none are
     * filtered out, so fields with UNKNOWN types still reach the caller.
     */
    fun mapRequiredFields(depositRequiredFieldsResponse: List<DepositRequiredFieldResponse>?): List<DepositRequiredField> =
        depositRequiredFieldsResponse?.map {
            mapRequiredField(it)
        }.orEmpty()
}
