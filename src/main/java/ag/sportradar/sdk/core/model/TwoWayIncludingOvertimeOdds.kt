package ag.sportradar.sdk.core.model

/**
 * Represents odd for winner prediction for a match with potential overtime. Option 'Draw' is excluded.
 */
interface TwoWayIncludingOvertimeOdds : Odds<HomeAwayOddsOutcome>
