/*
 * Adds one Boolean flag per rugby position name to PlayerPosition, and RugbyPlayer uses this type
 * for its position; nothing here links the flags to one another, so implementations decide whether
 * several can be true at once.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Represents Rugby player position  entity within the Data API.
 */
public interface RugbyPlayerPosition : PlayerPosition {

    public val isBackRow: Boolean

    public val isCenter: Boolean

    public val isFlyHalf: Boolean

    public val isFrontRow: Boolean

    public val isFullback: Boolean

    public val isHalfback: Boolean

    public val isHooker: Boolean

    public val isLock: Boolean

    public val isProp: Boolean

    public val isScrumHalf: Boolean

    public val isSecondRow: Boolean

    public val isWing: Boolean
}
