/*
 * Nascar race stage whose competition is narrowed from the base type to a NascarSeason.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage

interface NascarRaceStage : MotorsportRaceStage<NascarDriver, NascarRaceStageDetails> {
    override val competition: NascarSeason
}
