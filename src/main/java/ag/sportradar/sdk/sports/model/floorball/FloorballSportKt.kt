/*
 * Java calls this extension as FloorballSportKt.isFloorball(sport), and it holds for any
 * FloorballSport subclass.
 */
@file:JvmName("FloorballSportKt")

package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isFloorball(): Boolean {
    return this is FloorballSport
}
