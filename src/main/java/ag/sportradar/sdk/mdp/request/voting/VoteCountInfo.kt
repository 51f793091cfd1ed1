/*
 * Holds one value's vote count; the no-argument constructor fills -1 placeholders.
 */
package ag.sportradar.sdk.mdp.request.voting

data class VoteCountInfo(
    val valueId: Long,
    val extra: String?,
    val count: Int
) {
    constructor(): this (
        valueId = -1,
        extra = null,
        count = -1
    )
}
