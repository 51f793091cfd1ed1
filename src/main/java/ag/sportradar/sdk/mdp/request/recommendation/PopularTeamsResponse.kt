/*
 * Wraps the popular teams list returned by the popular teams request.
 */
package ag.sportradar.sdk.mdp.request.recommendation

import ag.sportradar.sdk.core.response.Response

data class PopularTeamsResponse(val popularTeams: List<PopularItem>) : Response()
