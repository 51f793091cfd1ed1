package ag.sportradar.sdk.core.model

/**
 * Represents betting option for which team will score a given point
 */
interface WhoScoresXthPointOdds : Odds<HomeAwayNumberOddsOutcome>
