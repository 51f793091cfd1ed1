/*
 * Holds at most one current game, which callers set, read or clear.
 */
package game

import gamemodel.Game

internal interface CurrentGameHolder {
    fun getCurrentGame(): Game?
    fun setCurrentGame(game: Game)
    fun clearCurrentGame()
}
