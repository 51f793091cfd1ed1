/*
 * Keeps games in an in-memory list that grows only through addGames and empties only through
 * clearGames.
 */
package game

import gamemodel.Game

internal class InMemoryGameRepository : GameRepository {
    private val games = mutableListOf<Game>()

    override fun findGameById(id: String): Game? {
        // A linear scan; if several games share an id, the one added earliest is returned, and
        // null comes back when none match.
        return games.firstOrNull { game -> game.gameId == id }
    }

    override fun addGames(games: List<Game>) {
        this.games.addAll(games)
    }

    override fun clearGames() {
        this.games.clear()
    }
}
