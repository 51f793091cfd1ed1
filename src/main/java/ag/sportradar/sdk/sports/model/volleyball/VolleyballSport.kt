/*
 * Binds volleyball's match, stage, tournament and player models to Sport, defaulting id to -1 and
 * name to "Volleyball".
 */
package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Class that is used to represent volleyball.
 */
public open class VolleyballSport(id: Long = -1, name: String = "Volleyball") : Sport<
    VolleyballMatch,
    VolleyballStage,
    VolleyballTournament,
    VolleyballPlayer,
    VoidController
>(id, name) {
    override val hasLiveCoverage: Boolean = true
}

/**
 * This is a type check, so any VolleyballSport subclass, including Volleyball, returns true.
 */
public fun Sport<*, *, *, *, *>.isVolleyball(): Boolean = this is VolleyballSport
