/*
 * Immutable snapshot of one match: identity, sport, status, progression and both teams.
 */
package gamemodel

data class Game(
    val gameId: String,
    val sport: Sport,
    val competition: String,
    val status: Status,
    val progression: Progression,
    val homeTeam: Team,
    val awayTeam: Team
)
