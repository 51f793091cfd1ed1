/*
 * Tennis games-of-set odds, priced as home/away number outcomes.
 */
package ag.sportradar.sdk.core.model

interface TennisGamesOfSetOdds : Odds<HomeAwayNumberOddsOutcome>
