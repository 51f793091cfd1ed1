package ag.sportradar.sdk.core.model

/**
 * Represents a spread market, that offers bets for 2 options and uses points for evaluating the results
 */
interface SpreadOdds : Odds<HomeAwayNumberOddsOutcome>
