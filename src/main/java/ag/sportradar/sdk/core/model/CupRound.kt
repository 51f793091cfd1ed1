/*
 * Cup round with a full and short name, optional dates and its blocks. parentCupRound and
 * childCupRound link rounds in a chain, null at either end.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import java.util.Calendar

interface CupRound<out C : Match<*, *, *, *, *>, out T : Team<*>> : SportRadarModel {
    val blocks: List<CupBlock<C, T>>
    val childCupRound: CupRound<C, T>?
    val endDate: Calendar?
    val name: String
    val parentCupRound: CupRound<C, T>?
    val shortName: String
    val startDate: Calendar?
}
