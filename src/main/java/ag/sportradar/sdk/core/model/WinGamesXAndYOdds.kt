/*
 * Odds for winning games X and Y, using set-games home/away outcomes.
 */
package ag.sportradar.sdk.core.model

interface WinGamesXAndYOdds : Odds<HomeAwaySetGamesOddsOddsOutcome>
