package com.fenretia.wallet.risk.utils

/**
 * Checks the social security numbers that the IDology and attestation forms take: nine digits,
 * with dashes or spaces between the groups allowed.
 */
class RiskUtils {

    fun isValid(ssn: String?): Boolean =
        ssn?.filterNot { it == '-' || it == ' ' }?.let { it.length == SSN_LENGTH && it.all(Char::isDigit) } == true

    private companion object {
        const val SSN_LENGTH = 9
    }
}
