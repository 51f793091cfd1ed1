/*
 * Plain mutable holder for a stage discipline's scores, per-rider statistics, competitors and race
 * stages.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingRaceScore
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDisciplineDetails

internal class FishnetCyclingStageDisciplineDetails : CyclingStageDisciplineDetails {

    override var disciplineScores: CyclingRaceScore? = null

    override var competitorStatistics: Map<CyclingRider, List<CyclingRiderStatistics>>? = null

    override var competitors: List<CyclingRider>? = null

    /**
     * Unlike the nullable fields, raceStages starts as an empty list rather than null, so callers
     * can iterate it without a null check.
     */
    override var raceStages: List<CyclingRaceStage> = listOf()

}
