/*
 * Holds everything loaded for one Formula One stage: its practice and qualifying sessions, a
 * single race, the teams, statistics for each driver and each team, the drivers and the winner.
 * Only driverStats, drivers and winner come from StageDetailsWrapper. teamStats and the session
 * lists are reachable only through this concrete type.
 */
package ag.sportradar.sdk.fishnet.request.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriver
import ag.sportradar.sdk.sports.model.motorsport.StageDetailsWrapper
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriverStatistics
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneRace
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeamStatistics

/**
 * The session lists and teams are vars, so they can be replaced after construction. As a data
 * class, equality and hashCode use all eight properties.
 */
data class FormulaOneStageDetailsWrapper(
    var practices: MutableList<FormulaOneRace>?,
    var qualifications: MutableList<FormulaOneRace>?,
    var race: FormulaOneRace?,
    var teams: List<FormulaOneTeam>?,
    override val driverStats: Map<Contester, List<FormulaOneDriverStatistics>>?,
    val teamStats: Map<FormulaOneTeam, List<FormulaOneTeamStatistics>>?,
    override val drivers: List<MotorsportDriver>?,
    override val winner: FormulaOneDriver?
) : StageDetailsWrapper
