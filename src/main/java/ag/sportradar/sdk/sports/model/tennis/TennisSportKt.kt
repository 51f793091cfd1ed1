/*
 * Extension checks on any Sport; isTennis is a type test, so TennisSport subclasses count too.
 */
@file:JvmName("TennisSportKt")

package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.tabletennis.isTableTennis

/**
 * Deprecated; returns true for tennis or table tennis.
 */
@Deprecated("Tennis now has proper Tournament and Stage models. Will be removed in SDK version 4.0.", ReplaceWith("false"))
fun Sport<*, *, *, *, *>.hasTournamentsAsCompetitions(): Boolean =
    isTennis() || isTableTennis()

fun Sport<*, *, *, *, *>.isTennis(): Boolean =
    this is TennisSport
