/*
 * A single scored point: its event, its enum point type, the scoring team and the running scores.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Team

interface PointFlowItem<T: Team<*>, P: Enum<P>> {

    val event: Event<T>

    val scoringPointType: P?

    val team1Score: Int?

    val team2Score: Int?

    val scoringTeam: T?
}
