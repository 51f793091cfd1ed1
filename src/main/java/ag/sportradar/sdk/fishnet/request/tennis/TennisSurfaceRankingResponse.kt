/*
 * Carries a list of tennis surface rankings as a response object.
 */
package ag.sportradar.sdk.fishnet.request.tennis

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.sports.model.tennis.TennisTeamSurfaceRank

data class TennisSurfaceRankingResponse(val ranking: List<TennisTeamSurfaceRank>) : Response()
