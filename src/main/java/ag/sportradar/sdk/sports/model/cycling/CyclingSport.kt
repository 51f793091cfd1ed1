/*
 * Cycling sport type, open, with a default id and name, and bound to CyclingController.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

open class CyclingSport(id: Long = 17, name: String = "Cycling") :
    Sport<Contest<*, *, *, *>, TournamentStage, Season, Contester, CyclingController>(id, name)

/**
 * Checks by class, so a subclass with any id or name still counts as cycling.
 */
fun Sport<*, *, *, *, *>.isCycling() = this is CyclingSport
