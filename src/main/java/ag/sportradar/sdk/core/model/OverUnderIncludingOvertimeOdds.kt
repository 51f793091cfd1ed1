/*
 * Over/under market including overtime, using the total/over/under outcome shape.
 */
package ag.sportradar.sdk.core.model

interface OverUnderIncludingOvertimeOdds : Odds<OverUnderOddsOutcome>
