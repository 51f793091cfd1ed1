/*
 * Odds over home/away/number outcomes, given its own type for the first half; adds no members.
 */
package ag.sportradar.sdk.core.model

interface AsianHandicapFirstHalfOdds : Odds<HomeAwayNumberOddsOutcome>
