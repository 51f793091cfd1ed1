package gamemodel

/**
 * A competition identified by a numeric id plus display name.
 */
data class League(val id: Long, val name: String)
