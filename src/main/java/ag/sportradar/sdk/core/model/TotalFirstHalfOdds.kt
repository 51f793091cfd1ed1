package ag.sportradar.sdk.core.model

/**
 * Represents a market where you bet over/under for points, tries, goals etc.. in first half of the match
 */
interface TotalFirstHalfOdds : Odds<OverUnderOddsOutcome>
