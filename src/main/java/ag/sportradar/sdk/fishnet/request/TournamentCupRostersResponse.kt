/*
 * Response carrying a nullable map from Long keys to Long values.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.response.Response

class TournamentCupRostersResponse(val cupRosters: Map<Long, Long>?) : Response()
