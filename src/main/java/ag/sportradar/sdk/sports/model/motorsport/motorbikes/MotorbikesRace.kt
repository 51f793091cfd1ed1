/*
 * A motorbike race: a motorsport race over motorbike drivers and their statistics that is also a
 * MotorsportRaceWithCircut typed by MotorbikesRaceStatistics.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRace
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceWithCircut

interface MotorbikesRace : MotorsportRace<MotorbikesDriver, MotorbikesDriverStatistics>,
    MotorsportRaceWithCircut<MotorbikesRaceStatistics>
