/*
 * One side of a match with its jersey; score is nullable.
 */
package gamemodel

data class Team(
    val name: String,
    val jersey: Jersey,
    val score: Int?
)
