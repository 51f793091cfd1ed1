/*
 * One group within a point flow, holding running team scores, the scoring and starting teams, and
 * a period index.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Team
import java.util.Calendar

interface PointFlowGroup<T: Team<*>> {
    /**
     * Every field is nullable, so callers must handle groups that are only partly filled.
     */
    val name: String?

    val timestamp: Calendar?

    val active: Boolean?

    val groupScoringTeam: T?

    val groupStartingTeam: T?

    val team1Score: Int?

    val team2Score: Int?

    val periodIndex: Int?
}
