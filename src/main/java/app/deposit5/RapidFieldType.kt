package app.deposit5

/**
 * Enum representing different rapid field types.
 */
enum class RapidFieldType {
    /**
     * Declaration order fixes each constant's ordinal, so reordering changes ordinal-based
     * comparisons.
     */
    RAPID_FIELD_IBAN,
    RAPID_FIELD_BANK_CODE,
    RAPID_FIELD_SWIFT,
    RAPID_FIELD_ACCOUNT_NUMBER
}
