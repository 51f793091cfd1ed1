/*
 * Rally season model whose basic fields are set directly; it also inherits OneTimeLoadableModel,
 * typed on RallySeasonDetails and DetailsParams, and uses the environment passed at construction.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonStatus
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallySeason
import ag.sportradar.sdk.sports.model.motorsport.rally.RallySeasonDetails
import java.util.Calendar

/**
 * The implementation is internal.
 * Retrieving instances via interface methods is intended.
 */
internal class FishnetRallySeason(override val environment: LoadableEnvironment) :
    OneTimeLoadableModel<RallySeasonDetails, DetailsParams<RallySeasonDetails>>(), RallySeason {
    /**
     * Has no default; reading it before assignment throws UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override var id: Long = -1
    override var name: String = ""
    override var parent: Competition? = null
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    /**
     * Defaults to false, so a season counts as inactive until a value is assigned.
     */
    override var isActive: Boolean = false
    override var status: MotorsportSeasonStatus? = null
    override var winner: RallyDriver? = null

    /**
     * Returns only the name, so two seasons with the same name print identically.
     */
    override fun toString() = name
}
