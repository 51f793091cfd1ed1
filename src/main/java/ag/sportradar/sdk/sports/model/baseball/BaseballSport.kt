/*
 * Defines the open baseball sport type and an extension that recognises it.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

open class BaseballSport(
    id: Long = 3,
    name: String = "Baseball"
) : Sport<
    BaseballMatch,
    BaseballStage,
    BaseballTournament,
    BaseballPlayer,
    VoidController
    >(id, name)

/**
 * True for the Baseball object and for any other BaseballSport subclass instance, whatever id or
 * name it was given.
 */
val Sport<*, *, *, *, *>.isBaseball: Boolean
    get() = this is BaseballSport
