/*
 * Wraps the popular tournaments list from the popular tournaments request.
 */
package ag.sportradar.sdk.mdp.request.recommendation

import ag.sportradar.sdk.core.response.Response

data class PopularTournamentsResponse(val popularTournaments: List<PopularItem>) : Response()
