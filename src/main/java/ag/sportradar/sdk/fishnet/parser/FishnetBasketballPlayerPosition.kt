/*
 * Derives basketball position flags from exact, case-sensitive type codes. Hybrid codes such as
 * "G-F" set only the hybrid flags, not isGuard or isForward.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerPosition

internal class FishnetBasketballPlayerPosition(
    id: Long,
    type: String,
    positionName: String,
    shortName: String
) : FishnetTeamPlayerPosition(id, type, positionName, shortName), BasketballPlayerPosition {

    override val isGuard: Boolean = type == "G"
    override val isForward: Boolean = type == "F"
    override val isCenter: Boolean = type == "C"
    override val isCenterForward: Boolean = type == "C-F"
    /**
     * Both orders, "G-F" and "F-G", count here, while isCenterForward matches "C-F" only.
     */
    override val isGuardForward: Boolean = type == "G-F" || type == "F-G"

    @Deprecated(
        message = "This property duplicates isGuardForward. Will be removed in SDK version 4.0.",
        replaceWith = ReplaceWith("isGuardForward")
    )
    /**
     * Uses the same test as isGuardForward, so the two always agree.
     */
    override val isForwardGuard: Boolean = type == "G-F" || type == "F-G"
}
