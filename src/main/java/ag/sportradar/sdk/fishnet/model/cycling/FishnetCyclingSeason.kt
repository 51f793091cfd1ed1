/*
 * Cycling season model that also extends OneTimeLoadableModel, typed to CyclingSeasonDetails and
 * DetailsParams, with the environment supplied at construction. Identity, dates and status are
 * plain mutable fields set afterwards, using -1, empty string and null as unset defaults.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.cycling.CyclingSeasonDetails
import ag.sportradar.sdk.sports.model.cycling.CyclingSeasonStatus

import java.util.Calendar

internal class FishnetCyclingSeason(
    override val environment: LoadableEnvironment
) : OneTimeLoadableModel<CyclingSeasonDetails, DetailsParams<CyclingSeasonDetails>>(),
    CyclingSeason {
    override var id: Long = -1
    override var name: String = ""
    override var parent: Competition? = null
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    override var status: CyclingSeasonStatus? = null
    /**
     * isActive is stored apart from status and defaults to false; nothing here keeps it in step
     * with status.isActive.
     */
    override var isActive: Boolean = false
    /**
     * Must be assigned before any read, or Kotlin throws for the uninitialized lateinit.
     */
    override lateinit var sport: Sport<*, *, *, *, *>

    override fun toString(): String {
        return name
    }
}
