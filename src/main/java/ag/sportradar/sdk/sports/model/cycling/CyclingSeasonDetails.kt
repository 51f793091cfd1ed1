/*
 * Season detail data, each part optional: the riders, the stage disciplines, and a list of
 * statistics per rider.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

@GenerateDetailsParams
interface CyclingSeasonDetails : ModelDetails {
    val competitors: List<CyclingRider>?
    val stages: List<CyclingStageDiscipline>?
    val competitorsStatistics: Map<CyclingRider, List<CyclingRiderStatistics>>?
}
