/*
 * Wraps one event as a point-flow item. The scoring team, point type and game points are read only
 * when the event is a TennisScoreEvent; for any other event the team and type stay null and both
 * scores are 0. Equality and hashing use those four derived values and ignore the event itself.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.PointFlowItem
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.sports.model.TennisScoreEvent
import java.util.Arrays

open class FishnetPointFlowItem<T : Team<*>, P : Enum<P>>(event: Event<out T>) :
    PointFlowItem<T, P> {
    /**
     * Keeps the event under the interface's invariant Event<T> type.
     */
    final override val event: Event<T> = event as Event<T>

    /**
     * A null result here also means the event was not a tennis score event.
     */
    override var scoringTeam: T? = (event as? TennisScoreEvent)?.scoringTeam as? T?

    override var scoringPointType: P? = (event as? TennisScoreEvent)?.pointType as? P?

    override var team1Score: Int? = (event as? TennisScoreEvent)?.score?.gamePoints?.team1?.points ?: 0

    /**
     * Defaults to 0 both when the event is not tennis and when the points are missing.
     */
    override var team2Score: Int? = (event as? TennisScoreEvent)?.score?.gamePoints?.team2?.points ?: 0

    /**
     * Two items built from different events are equal when team, point type and both scores match.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other !is FishnetPointFlowItem<*, *>) return false

        if (scoringTeam != other.scoringTeam) return false
        if (scoringPointType != other.scoringPointType) return false
        if (team1Score != other.team1Score) return false
        if (team2Score != other.team2Score) return false

        return true
    }

    override fun hashCode(): Int {
        return Arrays.hashCode(
            listOf(
                scoringTeam,
                scoringPointType,
                team1Score,
                team2Score
            ).toTypedArray()
        )
    }
}
