package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportTeamRaceStageDetails

/**
 * Represents the details of a Formula One race stage.
 *
 * The `FormulaOneRaceStageDetails` interface specifies the details of a Formula One race stage, including the
 * qualifications, practices, and the race information. It extends the `MotorsportTeamRaceStageDetails` interface.
 */
@GenerateDetailsParams
interface FormulaOneRaceStageDetails : MotorsportTeamRaceStageDetails<FormulaOneDriver, FormulaOneDriverStatistics, FormulaOneTeam, FormulaOneTeamStatistics> {
    /** The practice sessions for the Formula One race stage. */
    val practices: List<FormulaOneRace>?

    /** The qualifications for the Formula One race stage. */
    val qualifications: List<FormulaOneRace>?

    /** The race information for the Formula One race stage. */
    val race: FormulaOneRace?
}
