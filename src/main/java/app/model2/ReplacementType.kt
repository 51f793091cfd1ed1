package app.model2

/**
 * Enum of replacement types
 */
enum class ReplacementType {
    /**
     * No UNKNOWN entry here; valueOf with any other name throws IllegalArgumentException.
     */
    REPLACE_LOST,
    REPLACE_DAMAGED
}
