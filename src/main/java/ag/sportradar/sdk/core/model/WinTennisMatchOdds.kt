/*
 * Tennis match-winner odds market built on home/away outcome entries.
 */
package ag.sportradar.sdk.core.model

interface WinTennisMatchOdds : Odds<HomeAwayOddsOutcome>
