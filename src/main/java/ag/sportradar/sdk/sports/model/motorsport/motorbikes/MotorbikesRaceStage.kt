package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage

/**
 * MotorbikesRaceStage represents a Motorbikes competition event
 */
interface MotorbikesRaceStage : MotorsportRaceStage<MotorbikesDriver, MotorbikesRaceStageDetails> {
    /**
     * Gets the circuit this stage happened on.
     *
     * @return the circuit this stage happened on
     */
    val circuit: Circuit?

    /**
     * Gets the season of this stage.
     *
     * @return the season of this stage.
     */
    override val competition: MotorbikesSeason
}
