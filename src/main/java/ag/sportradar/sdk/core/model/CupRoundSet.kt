/*
 * Named group of cup rounds with an integer order for sorting and optional start and end dates.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import java.util.Calendar

interface CupRoundSet<out C : Match<*, *, *, *, *>, out T : Team<*>> : SportRadarModel {
    val cupRounds: List<CupRound<C, T>>
    val endDate: Calendar?
    val name: String
    val order: Int
    val startDate: Calendar?
}
