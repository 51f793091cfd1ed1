/*
 * An extension that reports whether any sport is a SnookerSport instance; Java callers reach it
 * through the SnookerSportKt class.
 */
@file:JvmName("SnookerSportKt")

package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isSnooker(): Boolean = this is SnookerSport
