/*
 * Holds one Formula One season's summary as mutable properties, while OneTimeLoadableModel loads
 * its FormulaOneSeasonDetails once through the given environment.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonStatus
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneDriver
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneSeason
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneSeasonDetails

import java.util.Calendar

class FishnetFormulaOneSeason(override val environment: LoadableEnvironment) :
    OneTimeLoadableModel<FormulaOneSeasonDetails, DetailsParams<FormulaOneSeasonDetails>>(),
    FormulaOneSeason {
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    override var winner: FormulaOneDriver? = null
    override var isActive: Boolean = false
    override var status: MotorsportSeasonStatus? = null
    /**
     * The defaults mark an unfilled season: id -1, empty name, inactive and no status. toString
     * returns the name, so an unfilled season prints as an empty string.
     */
    override var id: Long = -1L
    override var parent: Competition? = null
    override var name: String = ""
    /**
     * Reading sport before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override fun toString(): String {
        return name
    }
}
