/*
 * Odds market whose outcome adds a string extra to home/draw/away prices.
 */
package ag.sportradar.sdk.core.model

interface HalfTimeWhoWinsTheRestOdds : Odds<HomeAwayStringOddsOutcome>
