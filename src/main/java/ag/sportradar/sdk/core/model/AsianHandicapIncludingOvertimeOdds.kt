/*
 * Odds over home/away/number outcomes, given its own type including overtime; adds no members.
 */
package ag.sportradar.sdk.core.model

interface AsianHandicapIncludingOvertimeOdds : Odds<HomeAwayNumberOddsOutcome>
