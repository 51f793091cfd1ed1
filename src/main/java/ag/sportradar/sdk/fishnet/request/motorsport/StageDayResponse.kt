/*
 * Response carrying a stage day's sport, its contests, and a map from each contest to its race
 * models; any part may be null.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.response.Response

class StageDayResponse(
    val sportInstance: Sport<*, *, *, *, *>?,
    val stageEvents: List<Contest<*, *, *, *>>?,
    val stageRaces: Map<Contest<*, *, *, *>, List<SportRadarModel>>?
) : Response()
