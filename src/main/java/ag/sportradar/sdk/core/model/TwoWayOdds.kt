package ag.sportradar.sdk.core.model

/**
 * Represents odd for two possible outcomes. Eg. One of the teams will win the match
 */
interface TwoWayOdds : Odds<HomeAwayOddsOutcome>
