/*
 * Picks a regular expression for checking a national ID by country code, and tells whether a
 * payment option is UPI or one of four AstroPay methods. Both functions keep no state, and the
 * patterns are compile-time constants held in the companion object.
 */
package com.fenretia.wallet.deposit.domain.repository.util

import app.deposit3.AlternativeMethod
import app.deposit3.PaymentOption
import javax.inject.Inject

class NationalIdPatterns @Inject constructor() {
    /**
     * Compares by equality with five AlternativeMethod values, so any other PaymentOption gives
     * false.
     */
    fun isAstroPayOrUpi(depositOptionType: PaymentOption): Boolean =
        (
            depositOptionType == AlternativeMethod.UPI ||
                depositOptionType == AlternativeMethod.ASTROPAY_NET_BANKING ||
                depositOptionType == AlternativeMethod.ASTROPAY_OFFLINE_BANK ||
                depositOptionType == AlternativeMethod.ASTROPAY_CASH ||
                depositOptionType == AlternativeMethod.ASTROPAY_PIX
            )

    /**
     * A null or unlisted code such as "USA" gets nonBlankPattern. Codes must match exactly, so
     * "arg" does not select the "ARG" pattern.
     */
    fun getIdPattern(countryCodeId: String?): String {
        return when (countryCodeId) {
            "ARG" -> argPattern
            "BRA" -> braPattern
            "CHL" -> chlPattern
            "CHN" -> chnPattern
            "COL" -> colPattern
            "IND" -> indPattern
            "MEX" -> mexPattern
            "MOR" -> morPattern
            "PER" -> perPattern
            "URU" -> uruPattern
            else -> nonBlankPattern
        }
    }

    companion object {
        private const val argPattern = "[0-9]{7,12}"
        private const val braPattern = "[0-9]{11,14}"
        private const val colPattern = "[0-9]{6,10}"
        /**
         * Unlike the digit-only patterns, this one also accepts letters, in 8 or 9 characters.
         */
        private const val chlPattern = "[0-9A-Za-z]{8,9}"
        private const val chnPattern = "[0-9]{15,20}"
        /**
         * Asks for ten characters in a fixed layout of five letters, four digits and one letter,
         * such as "ABCDE1234F".
         */
        private const val indPattern = "^[a-zA-Z]{5}[0-9]{4}[a-zA-Z]{1}"
        private const val mexPattern = "[a-zA-Z0-9]{10,18}"
        private const val morPattern = "[a-zA-Z0-9]{5,20}"
        private const val perPattern = "[0-9]{8,9}"
        private const val uruPattern = "[0-9]{6,8}"

        // Fallback for unknown or missing countries: accepts any non-blank input
        private const val nonBlankPattern = "^(?!\\s*$).+"
    }
}
