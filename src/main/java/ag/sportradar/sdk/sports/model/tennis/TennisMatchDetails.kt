/*
 * Tennis match details built on point-flow details, typed with tennis statistics, teams and point
 * types.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PointFlowMatchDetails

@GenerateDetailsParams
interface TennisMatchDetails : PointFlowMatchDetails<TennisMatchStatistics, TennisTeam, TennisPointType>
