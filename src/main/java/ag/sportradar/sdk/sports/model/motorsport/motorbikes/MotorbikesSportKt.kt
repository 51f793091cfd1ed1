/*
 * Runtime class checks that tell whether any Sport, whatever its type arguments, belongs to a
 * motorbike series.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isMoto2() = this is Moto2Sport

fun Sport<*, *, *, *, *>.isMoto3() = this is Moto3Sport

fun Sport<*, *, *, *, *>.isMotoGP() = this is MotoGPSport

/**
 * True for a MotorbikesSport or anything passing one of the four series checks.
 */
fun Sport<*, *, *, *, *>.isMotorbikes(): Boolean = this is MotorbikesSport || isMotoGP() || isMoto2() || isMoto3() || isSuperbike()

fun Sport<*, *, *, *, *>.isSuperbike(): Boolean = this is SuperbikeSport
