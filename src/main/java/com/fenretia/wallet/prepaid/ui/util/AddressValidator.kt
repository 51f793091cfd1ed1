/*
 * Checks a delivery address against per-field validation rules keyed by AddressField.
 * isAddressValid looks up rules for line one, line two, post code and city, and a field with no
 * map entry counts as valid. Each field that has a rule goes through isFieldValid, which accepts a
 * blank value when the field is optional, or otherwise a non-empty value that passes the length
 * and regex checks.
 */
package com.fenretia.wallet.prepaid.ui.util

import app.model2.AddressField
import com.fenretia.wallet.prepaid.network.model.DeliveryAddress
import com.fenretia.wallet.utils.isBlank
import prepaid.ui.model.PrepaidCardAddressValidationUiModel
import java.util.regex.Pattern
import javax.inject.Inject

class AddressValidator @Inject constructor() {

    /**
     * Both length bounds are inclusive, and the pattern is compiled on every call and must match
     * the whole text; with minLength 2 and maxLength 5, "AB" and "ABCDE" pass but "ABCDEF" fails.
     */
    private fun matchesRules(validations: PrepaidCardAddressValidationUiModel, text: String) =
            text.length >= validations.minLength &&
                    text.length <= validations.maxLength &&
                    Pattern.compile(validations.pattern).matcher(text).matches()

    /**
     * A null value for a required field fails, because the second branch needs a non-null,
     * non-empty text.
     */
    private fun isFieldValid(
            text: String?,
            validations: PrepaidCardAddressValidationUiModel
    ) = isOptionalAndEmpty(text, validations.isRequired)
            || (text != null && text.isNotEmpty() && matchesRules(validations, text))

    fun isAddressValid(
            addressUiModel: DeliveryAddress,
            addressValidations: Map<AddressField, PrepaidCardAddressValidationUiModel>
    ): Boolean {
        val lineOneValid = addressValidations[AddressField.ADDRESS_LINE_ONE]
                ?.let { isFieldValid(addressUiModel.lineOne, it) } ?: true
        val lineTwoValid = addressValidations[AddressField.ADDRESS_LINE_TWO]
                ?.let { isFieldValid(addressUiModel.lineTwo, it) } ?: true
        val postCodeValid = addressValidations[AddressField.POST_CODE]
                ?.let { isFieldValid(addressUiModel.postalCode, it) } ?: true
        val cityValid = addressValidations[AddressField.CITY]
                ?.let { isFieldValid(addressUiModel.city, it) } ?: true
        return lineOneValid && lineTwoValid && postCodeValid && cityValid
    }

    private fun isOptionalAndEmpty(
            text: String?,
            isRequired: Boolean
    ) = !isRequired && text.isBlank()
}
