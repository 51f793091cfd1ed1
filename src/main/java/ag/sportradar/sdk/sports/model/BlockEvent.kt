/*
 * Basketball form of the player-blocked event. It keeps an older property name as an alias.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam

interface BlockEvent : PlayerBlockedEvent<BasketballTeam, BasketballPlayer> {
    /**
     * A getter-only property with no backing field that always returns blocker, so the two names
     * can never disagree.
     */
    @Deprecated("Use blocker property.", ReplaceWith("blocker"))
    val blocking: BasketballPlayer?
        get() = blocker
}
