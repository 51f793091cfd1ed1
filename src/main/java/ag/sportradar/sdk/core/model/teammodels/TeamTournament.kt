/*
 * A tournament whose details of type D load through OneTimeLoadable. Its loadGenericDetails
 * overloads accept parameters typed for TeamTournamentDetails of any Match and cast them and the
 * callback to D. They then delegate to loadDetails, so callers holding only a star-projected
 * tournament can load details.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.OneTimeLoadable
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Tournament

interface TeamTournament<out T : Match<*, *, *, *, *>, out C : Team<*>, D : TeamTournamentDetails<out T, out C, *>>
    : OneTimeLoadable<D, DetailsParams<D>>, Tournament {
    fun loadGenericDetails(
        params: DetailsParams<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>>,
        callback: Callback<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>>
    ): CallbackHandler = loadDetails(params as DetailsParams<D>, callback as Callback<D>)

    /**
     * The future-returning form recasts the result of loadDetails rather than converting it.
     */
    fun loadGenericDetails(params: DetailsParams<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>>): SimpleFuture<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>> =
        loadDetails(params as DetailsParams<D>) as SimpleFuture<TeamTournamentDetails<Match<*, *, *, *, *>, *, *>>

}
