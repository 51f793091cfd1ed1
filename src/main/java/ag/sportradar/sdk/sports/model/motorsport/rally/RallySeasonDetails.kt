/*
 * Season details typed to rally drivers and stages that keep the generic MotorsportStatistics
 * rather than a rally-specific type, and are marked with GenerateDetailsParams.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonDetails
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics

@GenerateDetailsParams
interface RallySeasonDetails :
    MotorsportSeasonDetails<RallyDriver, RallyRaceStage, MotorsportStatistics>
