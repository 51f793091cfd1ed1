/*
 * Current-period market that uses the total/over/under outcome shape.
 */
package ag.sportradar.sdk.core.model

interface OverUnderCurrentPeriodOdds : Odds<OverUnderOddsOutcome>
