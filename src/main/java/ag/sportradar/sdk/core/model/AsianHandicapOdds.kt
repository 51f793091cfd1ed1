/*
 * Odds over home/away/number outcomes under its own type; declares no members of its own.
 */
package ag.sportradar.sdk.core.model

interface AsianHandicapOdds : Odds<HomeAwayNumberOddsOutcome>
