/*
 * A season whose details of type D load through OneTimeLoadable. Both loadGenericDetails overloads
 * accept parameters typed for TeamSeasonDetails of any Match and cast them to D. They then call
 * loadDetails and return its CallbackHandler, or its future recast to the generic details type, so
 * callers without D can still load season details.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.OneTimeLoadable
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Season

interface TeamSeason<out C : Match<*, *, *, *, *>, D : TeamSeasonDetails<out C>> : Season,
    OneTimeLoadable<D, DetailsParams<D>> {
    fun loadGenericDetails(
        params: DetailsParams<TeamSeasonDetails<Match<*, *, *, *, *>>>,
        callback: Callback<TeamSeasonDetails<Match<*, *, *, *, *>>>
    ): CallbackHandler = loadDetails(params as DetailsParams<D>, callback as Callback<D>)

    fun loadGenericDetails(params: DetailsParams<TeamSeasonDetails<Match<*, *, *, *, *>>>): SimpleFuture<TeamSeasonDetails<Match<*, *, *, *, *>>> =
        loadDetails(params as DetailsParams<D>) as SimpleFuture<TeamSeasonDetails<Match<*, *, *, *, *>>>
}
