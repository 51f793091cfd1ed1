@file:JvmName("SoccerSportKt")

package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.Sport

/** Is this soccer sport or not */
fun Sport<*, *, *, *, *>.isSoccer(): Boolean = this is SoccerSport
