/*
 * Nascar season details typed to Nascar drivers and race stages, using the general
 * MotorsportStatistics rather than a Nascar-specific statistics type.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonDetails
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics

@GenerateDetailsParams
interface NascarSeasonDetails : MotorsportSeasonDetails<NascarDriver, NascarRaceStage, MotorsportStatistics>
