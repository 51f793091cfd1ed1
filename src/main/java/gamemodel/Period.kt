/*
 * Phases and end states a match can be in.
 */
package gamemodel

/**
 * Declaration order isn't chronological (NOT_STARTED follows the halves), so ordinals don't track
 * progress.
 */
enum class Period {
    UNKNOWN,
    FIRST_HALF,
    SECOND_HALF,
    HALFTIME,
    OVERTIME,
    AWAITING_EXTRA_TIME,
    EXTRA_TIME_HALFTIME,
    FIRST_EXTRA,
    SECOND_EXTRA,
    AWAITING_PENALTIES,
    PENALTIES,
    STARTED,
    START_DELAYED,
    NOT_STARTED,
    ENDED,
    POSTPONED,
    CANCELLED,
    ABANDONED,
    INTERRUPTED,
    AET,
    AP

}
