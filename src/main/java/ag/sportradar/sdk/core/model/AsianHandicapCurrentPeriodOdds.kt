/*
 * Odds over home/away/number outcomes, given its own type for the current period; adds no members.
 */
package ag.sportradar.sdk.core.model

interface AsianHandicapCurrentPeriodOdds : Odds<HomeAwayNumberOddsOutcome>
