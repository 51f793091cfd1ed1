package app.status2

/**
 * Card kinds; UNKNOWN is the value for anything not matched otherwise.
 */
enum class CardType {

    PREPAID_CARD,

    WITHDRAW,

    UNKNOWN
}
