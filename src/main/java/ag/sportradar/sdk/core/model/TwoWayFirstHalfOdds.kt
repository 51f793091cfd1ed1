package ag.sportradar.sdk.core.model

/**
 * Represents the odd for first half win for some outcome
 */
interface TwoWayFirstHalfOdds : Odds<HomeAwayOddsOutcome>
