/*
 * Extension check that tells whether a sport is water polo; from Java it is called as the static
 * method WaterpoloSportKt.isWaterPolo.
 */
@file:JvmName("WaterpoloSportKt")

package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.Sport

/**
 * True for the WaterPolo object and for every instance of a WaterPoloSport subclass.
 */
fun Sport<*, *, *, *, *>.isWaterPolo(): Boolean = this is WaterPoloSport
