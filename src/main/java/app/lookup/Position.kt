/*
 * Serializable line and column pair, where INVALID uses -1 for both as a sentinel.
 */
package app.lookup

import java.io.Serializable

data class Position(val line: Int, val column: Int) : Serializable {
    companion object {
        val INVALID = Position(-1, -1)
    }
}
