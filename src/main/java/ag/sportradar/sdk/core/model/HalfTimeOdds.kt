/*
 * Half-time market that reuses the plain home/draw/away outcome shape.
 */
package ag.sportradar.sdk.core.model

interface HalfTimeOdds : Odds<HomeAwayOddsOutcome>
