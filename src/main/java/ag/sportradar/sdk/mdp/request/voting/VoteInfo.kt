/*
 * Describes one stored vote; the no-argument constructor sets numbers to -1 and extra to null.
 */
package ag.sportradar.sdk.mdp.request.voting

data class VoteInfo(
        val id: Int,
        val valueId: Long,
        val created: Long,
        val extra: String?
) {
    constructor(): this (
            id = -1,
            valueId = -1,
            created = -1,
            extra = null
    )
}
