/*
 * Defines the basketball sport descriptor, plus an extension that tests any sport by its type.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Open, so Basketball can extend it; by default it passes id -1 and the name Basketball to Sport.
 */
public open class BasketballSport(
    id: Long = -1L,
    name: String = "Basketball",
) : Sport<
    BasketballMatch,
    BasketballStage,
    BasketballTournament,
    BasketballPlayer,
    VoidController,
>(id, name) {
    /**
     * Every instance reports live coverage.
     */
    override val hasLiveCoverage: Boolean = true
}

/**
 * `true` if [this] is [BasketballSport], `false` otherwise.
 */
public val Sport<*, *, *, *, *>.isBasketball: Boolean get() = this is BasketballSport
