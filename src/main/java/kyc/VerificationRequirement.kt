/*
 * Lists verification requirement levels, parsed from strings by exact constant name.
 */
package kyc

enum class VerificationRequirement {
    LIGHT, HEAVY, FULL, NONE, UNKNOWN;

    companion object {

        @JvmStatic
        fun fromString(verificationRequirement: String?): VerificationRequirement {
            // Null input skips the lookup and resolves to UNKNOWN.
            return verificationRequirement?.let {
                try {
                    valueOf(it)
                } catch (e: IllegalArgumentException) {
                    UNKNOWN
                }
            } ?: UNKNOWN
        }
    }
}
