/*
 * Holds the current game in one nullable field; setting replaces any previous game, and clearing
 * makes later reads return null.
 */
package game

import gamemodel.Game

internal class InMemoryCurrentGameHolder : CurrentGameHolder {
    private var currentGame: Game? = null

    override fun setCurrentGame(game: Game) {
        currentGame = game
    }

    override fun getCurrentGame(): Game? {
        return currentGame
    }

    override fun clearCurrentGame() {
        currentGame = null
    }
}
