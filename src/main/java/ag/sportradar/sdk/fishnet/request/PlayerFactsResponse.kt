/*
 * Response wrapping one player's parsed stat data, which may be null.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.parser.TeamPlayerStatsParser

class PlayerFactsResponse(val playerData: TeamPlayerStatsParser.PlayerStatData?) : Response()
