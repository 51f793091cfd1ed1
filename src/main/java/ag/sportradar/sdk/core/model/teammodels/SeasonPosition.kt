/*
 * Data class recording round, position and matchId, where moved and numberOfTeams may be null.
 */
package ag.sportradar.sdk.core.model.teammodels

data class SeasonPosition(
    val round: Int,
    val position: Int,
    val matchId: Long,
    val numberOfRounds: Int,
    val moved: PositionMovement?,
    val numberOfTeams: Int? = null
)
