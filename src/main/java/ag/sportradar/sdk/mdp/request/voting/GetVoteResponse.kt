/*
 * Carries the list of individual votes a vote fetch returns.
 */
package ag.sportradar.sdk.mdp.request.voting

import ag.sportradar.sdk.core.response.Response

data class GetVoteResponse(val votes: List<VoteInfo>): Response()
