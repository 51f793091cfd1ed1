/*
 * Overall lifecycle state of a match, kept apart from its current Period.
 */
package gamemodel

enum class Status {
    UNKNOWN,
    LIVE,
    MATCH_ABOUT_TO_START,
    NOT_STARTED,
    INTERRUPTED,
    ABANDONED,
    DELAYED,
    STARTED,
    POSTPONED,
    SUSPENDED,
    CANCELLED,
    ENDED,
    CLOSED
}
