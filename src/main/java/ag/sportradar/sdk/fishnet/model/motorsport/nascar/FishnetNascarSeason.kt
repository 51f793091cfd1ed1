/*
 * NASCAR season that is also a OneTimeLoadableModel parameterised with NascarSeasonDetails and its
 * DetailsParams, and it supplies the LoadableEnvironment from its constructor through the
 * overridden environment property. Its descriptive fields are plain mutable properties assigned
 * after construction; until then id is -1, name is empty and isActive is false.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonStatus
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarSeason
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarSeasonDetails

import java.util.Calendar

internal class FishnetNascarSeason(
    override val environment: LoadableEnvironment
) : OneTimeLoadableModel<NascarSeasonDetails, DetailsParams<NascarSeasonDetails>>(), NascarSeason {

    override var id: Long = -1
    override var name: String = ""
    override var parent: Competition? = null
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    override var isActive: Boolean = false
    override var status: MotorsportSeasonStatus? = null
    override var winner: NascarDriver? = null

    /**
     * sport must be assigned before use, because reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>

    override fun toString(): String {
        return name
    }
}
