/*
 * Tennis set-winner odds, priced as home/away number outcomes.
 */
package ag.sportradar.sdk.core.model

interface WinTennisSetOdds : Odds<HomeAwayNumberOddsOutcome>
