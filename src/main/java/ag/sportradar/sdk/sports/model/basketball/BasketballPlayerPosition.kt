package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.model.teammodels.PlayerPosition

/**
 * Represents possible positions for [BasketballPlayer].
 * See [PlayerPosition] docs for more details.
 */
public interface BasketballPlayerPosition : PlayerPosition {
    /**
     * `true` if [BasketballPlayer] is playing in a center position, `false` otherwise.
     */
    public val isCenter: Boolean

    /**
     * `true` if [BasketballPlayer] is playing in a center forward position, `false` otherwise.
     */
    public val isCenterForward: Boolean

    /**
     * `true` if [BasketballPlayer] is playing in a forward position, `false` otherwise.
     */
    public val isForward: Boolean

    /**
     * `true` if [BasketballPlayer] is playing in a forward guard position, `false` otherwise.
     */
    @Deprecated(
        message = "This property duplicates isGuardForward. Will be removed in SDK version 4.0.",
        replaceWith = ReplaceWith("isGuardForward"),
    )
    /**
     * Deprecated in favor of isGuardForward, which describes the same position. Implementations
     * should return the same value for both until this property is removed.
     */
    public val isForwardGuard: Boolean

    /**
     * `true` if [BasketballPlayer] is playing in a guard position, `false` otherwise.
     */
    public val isGuard: Boolean

    /**
     * `true` if [BasketballPlayer] is playing in a guard forward position, `false` otherwise.
     */
    public val isGuardForward: Boolean
}
