/*
 * Stage details typed to rally drivers and statistics, adding a nullable list of rally races that
 * callers must null-check.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStageDetails

@GenerateDetailsParams
interface RallyRaceStageDetails : MotorsportRaceStageDetails<RallyDriver, RallyDriverStatistics> {
    val races: List<RallyRace>?
}
