package model.card

/**
 * Card operation outcome; Idle means no result yet.
 */
sealed class CardResult {
    object Idle : CardResult()

    /**
     * OTHER covers any failure not matched by a specific code.
     */
    enum class WithdrawErrorCode {
        INVALID_CARD,
        EXPIRED_CARD,
        PAYMENT_INSTRUMENT_ALREADY_EXISTS, // Card already exists
        CARDS_MAX_NUMBER_EXCEEDED, // The maximum number of cards has been exceeded, no further cards can be added.
        CANNOT_ADD_SKRILL_CARD,
        OTHER,
    }

    /**
     * Keeps the original throwable alongside the mapped reason for logging or rethrow.
     */
    data class Failure(
        val reason: WithdrawErrorCode,
        val error: Throwable,
    ) : CardResult()
}
