package card.model

/**
 * Status of the card
 */
enum class CardStatus {
    /**
     * Fallback when the status matches none of the named states.
     */
    UNKNOWN,
    ISSUED,
    ACTIVATED,
    ACTIVE,
    SUSPENDED,
    LOCKED,
    DAMAGED,
    ELIGIBLE,
    LOST,
    DIGITAL
}
