/*
 * Stages of funding; NONE and UNKNOWN are separate values.
 */
package app.status2

enum class FundingStage {
    INITIAL,

    FUNDED,

    IN_PROGRESS,

    PENDING_TRANSACTIONS,

    VERIFIED,

    NONE,

    UNKNOWN
}
