/*
 * Extension check that a sport is a SquashSport, which includes the Squash object.
 */
@file:JvmName("SquashSportKt")

package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isSquash() = this is SquashSport
