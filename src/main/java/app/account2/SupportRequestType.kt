package app.account2

enum class SupportRequestType {
    /**
     * Indicated that Contact Customer Support is suggested
     */
    CONTACT_CS,

    /**
     * Indicates, that email must be verified
     */
    EMAIL_VERIFICATION,

    /**
     * Value is unknown.
     */
    UNKNOWN,
    ;

    companion object {
        /**
         * Returns [SupportRequestType] from String
         * [SupportRequestType] is case-insensitive
         * @return [SupportRequestType]
         */
        fun fromValue(value: String?): SupportRequestType {
            // A missing value is treated like an unrecognised one.
            if (value == null) return UNKNOWN

            return try {
                // Uppercasing makes "contact_cs" match CONTACT_CS; any name outside the enum is
                // mapped to UNKNOWN instead of throwing.
                valueOf(value.uppercase())
            } catch (e: IllegalArgumentException) {
                UNKNOWN
            }
        }
    }
}
