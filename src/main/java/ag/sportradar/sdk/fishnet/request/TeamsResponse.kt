/*
 * Response wrapping a nullable list of teams of any type.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.response.Response

data class TeamsResponse(val teams: List<Team<*>>?) : Response()
