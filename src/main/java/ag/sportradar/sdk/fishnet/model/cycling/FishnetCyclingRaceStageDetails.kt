/*
 * Mutable holder for one cycling race stage's details, filled by assigning its properties
 * directly; no values are checked or derived here.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingRace
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceScore
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStageDetails
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingTeam

internal class FishnetCyclingRaceStageDetails : CyclingRaceStageDetails {
    /**
     * Teams and races start as empty lists, but competitors, statistics and stage scores start
     * null, so callers must tell 'not set' apart from empty.
     */
    override var teams: List<CyclingTeam> = mutableListOf()
    override var competitors: List<CyclingRider>? = null
    override var competitorStatistics: Map<CyclingRider, List<CyclingRiderStatistics>>? = null
    override var stageScores: CyclingRaceScore? = null
    override var races: List<CyclingRace> = mutableListOf()
}
