/*
 * The base motorbike sport, typed to its race stages, seasons, drivers and MotorbikesController,
 * with defaults of id -1 and name "Motorbikes".
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

open class MotorbikesSport(id: Long = -1, name: String = "Motorbikes") :
    Sport<MotorbikesRaceStage, TournamentStage, MotorbikesSeason, MotorbikesDriver, MotorbikesController>(id, name)
