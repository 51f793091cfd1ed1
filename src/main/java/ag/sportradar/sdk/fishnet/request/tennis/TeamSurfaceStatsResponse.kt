/*
 * Holds the surface stats for one team, split into singles, doubles and mixed sections.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.sports.model.tennis.TennisGround
import ag.sportradar.sdk.sports.model.tennis.TennisPlayerStatistics

/**
 * Each section maps an entry key to per-ground statistics, and each ranking map uses the same
 * keys.
 */
internal data class TeamSurfaceStatsResponse(
    val singles: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>?,
    val doubles: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>?,
    val mixed: Map<Int, Map<TennisGround, List<TennisPlayerStatistics>>>?,
    val singlesRanking: Map<Int, Int>?,
    val doublesRanking: Map<Int, Int>?,
    val mixedRanking: Map<Int, Int>?
) : Response()
