/*
 * Stage discipline as a contest of riders scored by race positions; it narrows competition to a
 * non-null CyclingSeason, and its dates may be null.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.ContestWithDetails
import ag.sportradar.sdk.core.model.DetailsCoverage
import java.util.Calendar

interface CyclingStageDiscipline
    : ContestWithDetails<CyclingRider, CyclingStageDisciplineDetails, DetailsCoverage, CyclingStatus, CyclingRaceScore> {
    override val competition: CyclingSeason
    val name: String
    val startDate: Calendar?
    val endDate: Calendar?
}
