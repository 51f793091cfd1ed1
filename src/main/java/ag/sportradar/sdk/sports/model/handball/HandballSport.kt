/*
 * Handball sport type, plus a handball check for any Sport.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Open so that Handball can extend it; the defaults are id -1 and name Handball.
 */
open class HandballSport(
    id: Long = -1,
    name: String = "Handball"
) : Sport<
        HandballMatch,
        HandballStage,
        HandballTournament,
        HandballPlayer,
        VoidController>(id, name) {
    override val hasLiveCoverage: Boolean = true
}

/**
 * Subtype check, so Handball and any other subclass instance return true.
 */
fun Sport<*, *, *, *, *>.isHandball(): Boolean {
    return this is HandballSport
}
