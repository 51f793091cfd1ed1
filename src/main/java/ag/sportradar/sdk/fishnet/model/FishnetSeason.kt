/*
 * Base season model whose details of type D load in the given environment, with DetailsParams of D
 * as the load parameters. Its fields are plain vars that the building code sets after
 * construction.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.TeamSeason
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails

import java.util.Calendar

abstract class FishnetSeason<C : Match<*,*,*,*,*>, D : TeamSeasonDetails<C>>(
    override val environment: LoadableEnvironment
) : TeamSeason<C, D>, OneTimeLoadableModel<D, DetailsParams<D>>() {

    /**
     * Holds -1 until an id is assigned.
     */
    override var id: Long = -1
    /**
     * name and sport are lateinit: reading either before it is set throws
     * UninitializedPropertyAccessException, and toString reads name.
     */
    override lateinit var name: String
    override lateinit var sport: Sport<*,*,*,*,*>
    override var parent: Competition? = null
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    override var isActive: Boolean = false

    override fun toString() = name
}
