/*
 * A season with a motorsport status that is OneTimeLoadable for its details SD; its winner has the
 * driver type D.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.loadable.OneTimeLoadable
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.SeasonWithStatus

typealias AnyMotorsportSeason = MotorsportSeason<*, *>

interface MotorsportSeason<D : MotorsportDriver,
        SD : MotorsportSeasonDetails<*, *, *>
>
    : SeasonWithStatus<MotorsportSeasonStatus>,
        OneTimeLoadable<SD, DetailsParams<SD>> {
    val winner: D?
}
