package com.fenretia.wallet.shared.userprofile.personaldetails

object TextSanitizer {

    fun clean(value: String?): String? = value.trimToValue()

    // Empty values and the literals "null" and "NA" count as missing.
    private fun String?.trimToValue(): String? {
        // Surrounding whitespace is trimmed only after the checks, so " null " is kept as "null"
        // rather than treated as missing.
        return if (this.isNullOrEmpty() || equals(other = "null", ignoreCase = true) || equals(
                other = "NA",
                ignoreCase = true
            )
        ) {
            null
        } else {
            trim()
        }
    }
}
