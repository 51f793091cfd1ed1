/*
 * Game store contract: look up by id, add in bulk, clear all.
 */
package game

import gamemodel.Game

internal interface GameRepository {
    fun findGameById(id: String): Game?
    fun clearGames()
    fun addGames(games: List<Game>)
}
