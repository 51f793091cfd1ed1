/*
 * Handicap market that shares the string-extra home/away outcome shape.
 */
package ag.sportradar.sdk.core.model

interface HandicapOdds : Odds<HomeAwayStringOddsOutcome>
