/*
 * A cycling stage as a contest of riders scored by race positions, with CyclingRaceStageDetails as
 * its details; the parent discipline is required, while season, winner, route and dates may be
 * null.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.ContestWithDetails
import ag.sportradar.sdk.core.model.DetailsCoverage
import java.util.Calendar

interface CyclingRaceStage
    : ContestWithDetails<CyclingRider, CyclingRaceStageDetails, DetailsCoverage, CyclingStatus, CyclingRaceScore> {
    val name: String
    val winner: CyclingRider?
    val startAndFinish: CyclingEndpointLocations?
    val parentSeason: CyclingSeason?
    val parentDiscipline: CyclingStageDiscipline
    val startDate: Calendar?
    val endDate: Calendar?
}
