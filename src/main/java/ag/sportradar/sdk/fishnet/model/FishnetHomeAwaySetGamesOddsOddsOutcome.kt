/*
 * Home/away outcome tied to a set number and a list of game numbers; equality compares the set,
 * the games list by its contents, and the three prices, ignoring bookmaker ids.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwaySetGamesOddsOddsOutcome

class FishnetHomeAwaySetGamesOddsOddsOutcome(
    override val set: Int,
    override val games: List<Int>,
    override val home: Float,
    override val away: Float,
    override val draw: Float? = null
) : HomeAwaySetGamesOddsOddsOutcome, FishnetHomeAwayOddsOutcome(home, away, draw) {

    override fun equals(other: Any?): Boolean {
        return other != null && other is FishnetHomeAwaySetGamesOddsOddsOutcome &&
            other.set == set &&
            other.games == games &&
            other.home == home &&
            other.away == away &&
            other.draw == draw
    }

    /**
     * The games list contributes its own content-based hash, so lists with equal elements hash
     * alike, in step with equals.
     */
    override fun hashCode(): Int = arrayOf(set, games, home, away, draw).contentHashCode()
}
