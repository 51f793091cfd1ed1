/*
 * Represents a motorbike season whose summary fields are set directly, while its details come
 * through the OneTimeLoadableModel base, typed to MotorbikesSeasonDetails and using DetailsParams
 * as load parameters. The loadable environment arrives through the constructor and overrides the
 * environment member.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonStatus
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSeason
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSeasonDetails
import java.util.Calendar

internal class FishnetMotorbikesSeason(override val environment: LoadableEnvironment) :
    OneTimeLoadableModel<MotorbikesSeasonDetails, DetailsParams<MotorbikesSeasonDetails>>(), MotorbikesSeason {

    override var id: Long = -1L
    override var name: String = ""
    override var status: MotorsportSeasonStatus? = null
    /**
     * False until it is set, and it is not derived from status.
     */
    override var isActive: Boolean = false
    /**
     * Must be assigned before it is first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    override var winner: MotorbikesDriver? = null
    override var parent: Competition? = null

    /**
     * Prints the name, which is empty until it is assigned.
     */
    override fun toString() = name
}
