/*
 * Interface typing a Request whose result is a TeamStatsResponse.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.request.Request

interface TeamStatsRequest : Request<TeamStatsResponse>
