/*
 * Kinds of vote; each name is written as-is into request paths.
 */
package ag.sportradar.sdk.mdp.request.voting

enum class VoteType {
    Winner,
    NextScore,
    NextScorer,
    BestContester
    ;
}
