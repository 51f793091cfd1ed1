/*
 * Deprecated RaceScore specialised to MotorbikesDriver, adding no members of its own.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver

@Deprecated("Unused. Will be removed in SDK version 4.0.")
interface MotorbikesRaceScore : RaceScore<MotorbikesDriver>
