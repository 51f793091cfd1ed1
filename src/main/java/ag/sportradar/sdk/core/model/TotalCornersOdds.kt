package ag.sportradar.sdk.core.model

/**
 * Represents market where can be bet whether the teams will score more/less than given total corners predictions
 */
interface TotalCornersOdds : Odds<OverUnderOddsOutcome>
