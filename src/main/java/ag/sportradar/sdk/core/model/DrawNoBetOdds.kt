/*
 * Odds whose outcomes are HomeAwayOddsOutcome; declares no members of its own.
 */
package ag.sportradar.sdk.core.model

interface DrawNoBetOdds : Odds<HomeAwayOddsOutcome>
