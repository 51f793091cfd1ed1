package app.purchase

/**
 * Reward kinds the rewards service names; a name it doesn't know maps to UNKNOWN.
 */
enum class RewardType {
    ENROLMENT,
    FIRST_DEPOSIT,
    STANDARD_DEPOSIT,
    UNKNOWN
}
