/*
 * Home/away outcome that adds a set index and an integer list of games.
 */
package ag.sportradar.sdk.core.model

interface HomeAwaySetGamesOddsOddsOutcome : HomeAwayOddsOutcome {
    val set: Int
    val games: List<Int>
}
