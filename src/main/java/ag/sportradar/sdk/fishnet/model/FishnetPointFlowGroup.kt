/*
 * Models one group in a tennis point-flow sequence, built from an optional TennisScoreEvent and a
 * period index. The constructor reads the event once to fill the label, teams and point scores,
 * and a missing event or score part falls back to zero or null. Two comparisons exist: equals and
 * hashCode use only name and periodIndex, while equalsStrict compares every field.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.PointFlowGroup
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.sports.model.TennisScoreEvent
import java.util.Arrays
import java.util.Calendar

open class FishnetPointFlowGroup<T : Team<*>>(event: TennisScoreEvent?, periodIndex: Int?) :
    PointFlowGroup<T> {
    override var timestamp: Calendar? = null

    override var active: Boolean? = true

    /**
     * Game score first, then the bracketed score. For example, game score 3 and 2 with score 1 and
     * 0 gives "3:2 (1:0)", and a null event gives "0:0 (0:0)".
     */
    override var name: String? =
        "${event?.score?.gameScore?.team1 ?: 0}:${event?.score?.gameScore?.team2 ?: 0} (${event?.score?.team1 as Int? ?: 0}:${event?.score?.team2 as Int? ?: 0})"

    override val periodIndex: Int? = periodIndex

    /**
     * Null when the event or its scoring team is missing.
     */
    override var groupScoringTeam: T? = event?.scoringTeam as? T

    override var groupStartingTeam: T? = event?.servingTeam as? T

    /**
     * Points inside the current game, taken from gamePoints; not the game score that appears in
     * name.
     */
    override var team1Score: Int? = event?.score?.gamePoints?.team1?.points ?: 0

    override var team2Score: Int? = event?.score?.gamePoints?.team2?.points ?: 0

    /**
     * Accepts any PointFlowGroup, so groups with the same label in the same period are equal even
     * if their teams, points or timestamp differ.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is PointFlowGroup<*>) return false

        if (name != other.name) return false
        if (periodIndex != other.periodIndex) return false

        return true
    }

    /**
     * Compares all eight properties, including active and timestamp.
     */
    fun equalsStrict(other: PointFlowGroup<T>?): Boolean {
        if (other == null) return false

        if (name != other.name) return false
        if (periodIndex != other.periodIndex) return false
        if (groupScoringTeam != other.groupScoringTeam) return false
        if (groupStartingTeam != other.groupStartingTeam) return false
        if (team1Score != other.team1Score) return false
        if (team2Score != other.team2Score) return false
        if (active != other.active) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    /**
     * Hashes the same two fields that equals compares, so groups that are equal hash alike.
     */
    override fun hashCode(): Int {
        return Arrays.hashCode(listOf(name, periodIndex).toTypedArray())
    }
}
