package app.model2

/**
 * Enum of manage card requirements used for prepaid card actions
 */
enum class PrepaidCardRequirement {
    /**
     * UNKNOWN is first with ordinal 0; BIOMETRICS, the last, has ordinal 8.
     */
    UNKNOWN, ACCOUNT_PIN, LAST_FOUR, CVV, DOB, CARD_PIN, DEPOSIT_FUNDS, PHONE_NUMBER, BIOMETRICS
}
