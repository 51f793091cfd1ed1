package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

/**
 * Represents the detailed information of a Formula One event.
 *
 * This interface is annotated with `@GenerateDetailsParams` so that details params are generated for it.
 *
 * It provides access to the details of the teams participating in the event.
 */
@GenerateDetailsParams
interface FormulaOneEventDetails : ModelDetails {
    /**
     * List of teams participating in the event.
     */
    val teams: List<FormulaOneTeam>?
}
