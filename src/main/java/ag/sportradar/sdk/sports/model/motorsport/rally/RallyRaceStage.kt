/*
 * Rally race stage whose competition is narrowed from the motorsport type to RallySeason.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage

interface RallyRaceStage : MotorsportRaceStage<RallyDriver, RallyRaceStageDetails> {
    override val competition: RallySeason
}
