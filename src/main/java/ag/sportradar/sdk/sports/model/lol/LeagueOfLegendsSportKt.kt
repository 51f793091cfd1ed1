/*
 * Tells whether a sport is a LeagueOfLegendsSport, including any of its subclasses.
 */
@file:JvmName("LeagueOfLegendsSportKt")

package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.Sport

fun Sport<*, *, *, *, *>.isLeagueOfLegends(): Boolean = this is LeagueOfLegendsSport
