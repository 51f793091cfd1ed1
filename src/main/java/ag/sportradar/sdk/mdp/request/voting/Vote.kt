/*
 * Holds the chosen value id and the optional extra text sent when posting.
 */
package ag.sportradar.sdk.mdp.request.voting

class Vote(
    val valueId: Long,
    val extra: String?
)
