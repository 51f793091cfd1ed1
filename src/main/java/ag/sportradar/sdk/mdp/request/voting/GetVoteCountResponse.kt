/*
 * Carries the list of vote counts a count request returns.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.core.response.Response

data class GetVoteCountResponse(val votes: List<VoteCountInfo>): Response()
