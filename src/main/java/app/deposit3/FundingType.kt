package app.deposit3

/**
 * UNKNOWN covers cards whose type is neither debit nor credit or not yet determined.
 */
enum class FundingType {
    DEBIT,
    CREDIT,
    UNKNOWN
}
