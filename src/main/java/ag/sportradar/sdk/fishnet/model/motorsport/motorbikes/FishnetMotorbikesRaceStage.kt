/*
 * Specialises the shared motorsport race stage for motorbikes by fixing its driver, details and
 * season types and adding a circuit.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStage
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSeason

/**
 * The environment and the possibly null time provider are passed unchanged to the
 * FishnetMotorsportRaceStage constructor, and this class adds only the circuit field.
 */
internal class FishnetMotorbikesRaceStage(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetMotorsportRaceStage<MotorbikesDriver, MotorbikesRaceStageDetails, MotorbikesSeason>(
        environment,
        timeProvider
    ),
    MotorbikesRaceStage {
    override var circuit: Circuit? = null
}
