/*
 * Defines the League of Legends sport type, which passes an id and a name to Sport and uses
 * VoidController as its controller type.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * The class is open so the LeagueOfLegends object can extend it. Callers who omit the arguments
 * get id -1 and the default name.
 */
open class LeagueOfLegendsSport(
    id: Long = -1L,
    name: String = "League Of Legends"
) : Sport<LeagueOfLegendsMatch, LeagueOfLegendsStage, LeagueOfLegendsTournament, LeagueOfLegendsPlayer, VoidController>(id, name) {
    override val hasLiveCoverage = true
}
