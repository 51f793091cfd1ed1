package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.CustomEventConstructingContest
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage

/**
 * Represents a stage in a Formula One race.
 *
 * This interface extends the [MotorsportRaceStage], [CustomEventConstructingContest] to include specific behavior
 * for Formula One race stages. It provides access to competition details, circuit information, practices,
 * qualifications and races for the race stage.
 *
 * @property competition The Formula One season this race stage belongs to.
 * @property circuit The circuit where the race stage takes place.
 * @property qualifications The list of qualifications for the race stage.
 */
interface FormulaOneRaceStage :
    MotorsportRaceStage<FormulaOneDriver, FormulaOneRaceStageDetails>,
    CustomEventConstructingContest {
    /**
     * Narrows the inherited competition type, so callers get a FormulaOneSeason without casting.
     * Nullable circuit, practices, qualifications and races mean a stage can exist before these
     * sessions are known, so callers must handle null as well as empty lists.
     */
    override val competition: FormulaOneSeason
    val circuit: Circuit?
    val practices: List<FormulaOneRace>?
    val qualifications: List<FormulaOneRace>?
    val races: List<FormulaOneRace>?
}
