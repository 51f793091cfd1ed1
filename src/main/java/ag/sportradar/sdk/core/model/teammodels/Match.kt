package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.IRepeatingLoadableModel
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.ValueChangeCallback
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.DetailsParams

/**
 * A contest between two teams whose details keep updating while listeners are attached; team1 is
 * the home side and team2 the away side.
 */
interface Match<T : Team<*>, D : MatchDetails<*, T>, COV : DetailsCoverage, CS : MatchStatus, SCORE : TeamIntScoreWithPeriods<T, *>> :
    Contest<T, COV, CS, SCORE>, IRepeatingLoadableModel<D, DetailsParams<D>> {

    val team1: T

    val team2: T

    val seasonId: Long

    val tournament: TeamTournament<*, out T, *>?

    val category: Category?

    /**
     * Both casts are unchecked, so a wrong details type only fails when the callback receives D.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadGenericDetails(
        params: DetailsParams<MatchDetails<*, *>>,
        callback: ValueChangeCallback<MatchDetails<*, *>>
    ): CallbackHandler = loadDetails(params as DetailsParams<D>, callback as ValueChangeCallback<D>)

    @Suppress("UNCHECKED_CAST")
    fun loadGenericDetails(params: DetailsParams<MatchDetails<*, *>>): SimpleFuture<MatchDetails<*, *>> =
        loadDetails(params as DetailsParams<D>) as SimpleFuture<MatchDetails<*, *>>
}
