/*
 * Describes a player as a person and contester with nullable height, weight and image URL, whose
 * details of type D load through OneTimeLoadable and who is also a MergeableTeamPlayer. The
 * loadGenericDetails overloads let callers typed only against TeamPlayerDetails cast their params
 * and callback to D and reuse loadDetails.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.OneTimeLoadable
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Person

interface TeamPlayer<D : PlayerDetails> : Contester, Person, OneTimeLoadable<D, DetailsParams<D>>,
    MergeableTeamPlayer<D> {

    val height: Int?

    val weight: Int?

    fun playerImageURL(): String?

    fun loadGenericDetails(
        params: DetailsParams<TeamPlayerDetails<*, *, *, *, *>>,
        callback: Callback<TeamPlayerDetails<*, *, *, *, *>>
    ): CallbackHandler = loadDetails(params as DetailsParams<D>, callback as Callback<D>)

    /**
     * Returns the future from loadDetails recast to the generic type; the loaded value itself is
     * not converted.
     */
    fun loadGenericDetails(params: DetailsParams<TeamPlayerDetails<*, *, *, *, *>>): SimpleFuture<TeamPlayerDetails<*, *, *, *, *>> =
        loadDetails(params as DetailsParams<D>) as SimpleFuture<TeamPlayerDetails<*, *, *, *, *>>
}
