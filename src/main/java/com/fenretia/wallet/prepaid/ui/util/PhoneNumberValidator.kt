/*
 * Validates a phone number against an optional rule set. When the rule set is null, a ten-digit
 * pattern is used and only a lower length bound of 0 applies. isValid accepts a blank number when
 * it is optional, or otherwise a non-empty number that passes both the pattern check and the
 * length check.
 */
package com.fenretia.wallet.prepaid.ui.util

import com.fenretia.wallet.utils.isBlank
import com.fenretia.wallet.utils.isNotBlank
import prepaid.ui.model.PrepaidCardAddressValidationUiModel
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Must match the whole string: "0123456789" passes and "012345678" fails.
 */
private const val defaultPattern = "^[\\d]{10}$"

class PhoneNumberValidator @Inject constructor() {

    private fun buildPattern(addressValidation: PrepaidCardAddressValidationUiModel?): Pattern {
        var pattern = Pattern.compile(defaultPattern)
        addressValidation?.let {
            Pattern.compile(it.pattern)
        }?.let { pattern = it }
        return pattern
    }

    private fun isLengthValid(
            phoneNumber: String,
            addressValidation: PrepaidCardAddressValidationUiModel?
    ): Boolean {
        // With null rules only the lower bound of 0 is applied, so any length passes; otherwise
        // both bounds are inclusive.
        return (addressValidation == null || phoneNumber.length <= addressValidation.maxLength) &&
                phoneNumber.length >= (addressValidation?.minLength ?: 0)
    }

    fun isValid(
            phoneNumber: String?,
            addressValidation: PrepaidCardAddressValidationUiModel?
    ): Boolean {
        val pattern = buildPattern(addressValidation)
        // A null rule set makes the number optional.
        return isOptionalAndEmpty(phoneNumber, addressValidation?.isRequired ?: false)
                || (phoneNumber != null
                && phoneNumber.isNotEmpty()
                && matchesPattern(phoneNumber, pattern)
                && isLengthValid(phoneNumber, addressValidation))
    }

    private fun isOptionalAndEmpty(
            phoneNumber: String?,
            isRequired: Boolean
    ) = !isRequired && phoneNumber.isBlank()

    private fun matchesPattern(
            phoneNumber: String?,
            pattern: Pattern
    ) = phoneNumber.isNotBlank() && pattern.matcher(phoneNumber.toString()).matches()
}
