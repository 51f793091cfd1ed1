/*
 * Exposes adding, listing and removing favourites on the MDP service in two forms: overloads that
 * return a SimpleFuture and overloads that take a Callback and return a CallbackHandler. Every
 * public method delegates to one of four private builders, passing a fixed or given FavouriteTag
 * where one is needed. Each builder wraps the optional callback in CancellableCallbackImpl, wraps
 * the work in a CallbackFutureTask together with the shared callbackCaller, and submits it to the
 * executor. The future overloads pass a null callback and unwrap the handler with getFuture.
 * Adding a favourite runs a nested request on the same executor and turns 4xx responses into an
 * empty list.
 */
package ag.sportradar.sdk.mdp.controller

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.http.exceptions.HttpRequestException
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.favourites.FavouriteTag
import ag.sportradar.sdk.mdp.request.favourites.FavouritesMappingResponse
import ag.sportradar.sdk.mdp.request.favourites.FavouritesResponse
import ag.sportradar.sdk.mdp.request.favourites.MDPDeleteFavouriteRequest
import ag.sportradar.sdk.mdp.request.favourites.MDPGetFavouritesForTagRequest
import ag.sportradar.sdk.mdp.request.favourites.MDPGetFavouritesRequest
import ag.sportradar.sdk.mdp.request.favourites.MDPPutFavouriteRequest
import okhttp3.OkHttpClient
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException

open class MDPFavouritesController(
    private val executor: ExecutorWrapper,
    private val callbackCaller: CallbackCaller,
    private val tokenResolver: MDPTokenResolver?,
    private val httpClient: OkHttpClient
) {
    
    /**
     * The returned handler keeps the executor future as its task, which stop cancels, and the
     * CallbackFutureTask itself as its result future, which getFuture wraps.
     */
    private fun getFavouriteIdsForAllTags(callback: Callback<FavouritesMappingResponse>?): CallbackHandler {
        // A null callback leaves mdpCallback null, so stop only cancels the job; the future
        // overloads rely on this.
        val mdpCallback = callback?.let { CancellableCallbackImpl(it) }
        val request = MDPGetFavouritesRequest(tokenResolver, httpClient)
        
        val futureTask = CallbackFutureTask(request, mdpCallback, callbackCaller)
        val future = executor.submit(futureTask)
        return MDPCallbackHandler(mdpCallback, future, futureTask)
    }
    
    /**
     * Same pattern as the all-tags builder, but the request is limited to the single given tag.
     */
    private fun getFavouriteIdsForTag(tag: FavouriteTag, callback: Callback<FavouritesResponse>?): CallbackHandler {
        val mdpCallback = callback?.let { CancellableCallbackImpl(it) }
        val request = MDPGetFavouritesForTagRequest(tag, tokenResolver, httpClient)
        
        val futureTask = CallbackFutureTask(request, mdpCallback, callbackCaller)
        val future = executor.submit(futureTask)
        return MDPCallbackHandler(mdpCallback, future, futureTask)
    }
    
    //region Future methods
    
    fun addFavouriteId(id: Long, tag: FavouriteTag): SimpleFuture<FavouritesResponse> {
        // The public signature takes the id first while the private builder takes the tag first,
        // so this call resolves to the private three-argument overload rather than to a public
        // one.
        return addFavouriteId(tag, id, null).getFuture()
    }
    
    fun addFavouriteMatchId(matchId: Long): SimpleFuture<FavouritesResponse> {
        // The named arguments match the private overload's parameter names (tag, favouriteId,
        // callback), so the order written here does not matter.
        return addFavouriteId(favouriteId = matchId, tag = FavouriteTag.Match, callback = null).getFuture()
    }
    
    fun addFavouriteStageId(stageId: Long): SimpleFuture<FavouritesResponse> {
        return addFavouriteId(FavouriteTag.Stage, stageId, null).getFuture()
    }
    
    fun addFavouriteTeamId(teamId: Long): SimpleFuture<FavouritesResponse> {
        return addFavouriteId(FavouriteTag.Team, teamId, null).getFuture()
    }
    
    fun addFavouriteTournamentId(tournamentId: Long): SimpleFuture<FavouritesResponse> {
        return addFavouriteId(FavouriteTag.Tournament, tournamentId, null).getFuture()
    }
    
    /**
     * With no callback, the result is reachable only through the returned SimpleFuture.
     */
    fun getFavouriteIds(): SimpleFuture<FavouritesMappingResponse> {
        return getFavouriteIdsForAllTags(null).getFuture()
    }
    
    /**
     * The four tag-specific reads share one builder and differ only in the FavouriteTag they pass.
     */
    fun getFavouriteMatchIds(): SimpleFuture<FavouritesResponse> {
        return getFavouriteIdsForTag(FavouriteTag.Match, null).getFuture()
    }
    
    fun getFavouriteStageIds(): SimpleFuture<FavouritesResponse> {
        return getFavouriteIdsForTag(FavouriteTag.Stage, null).getFuture()
    }
    
    fun getFavouriteTeamIds(): SimpleFuture<FavouritesResponse> {
        return getFavouriteIdsForTag(FavouriteTag.Team, null).getFuture()
    }
    
    fun getFavouriteTournamentIds(): SimpleFuture<FavouritesResponse> {
        return getFavouriteIdsForTag(FavouriteTag.Tournament, null).getFuture()
    }
    
    /**
     * Delegates to the private two-argument overload, which expects the tag first.
     */
    fun removeFavouriteId(id: Long, tag: FavouriteTag): SimpleFuture<EmptyResponse> {
        return removeFavouriteId(tag, id)
    }
    
    fun removeFavouriteMatch(matchId: Long): SimpleFuture<EmptyResponse> {
        return removeFavouriteId(FavouriteTag.Match, matchId)
    }
    
    fun removeFavouriteStage(stageId: Long): SimpleFuture<EmptyResponse> {
        return removeFavouriteId(FavouriteTag.Stage, stageId)
    }
    
    fun removeFavouriteTeam(teamId: Long): SimpleFuture<EmptyResponse> {
        return removeFavouriteId(FavouriteTag.Team, teamId)
    }
    
    fun removeFavouriteTournament(tournamentId: Long): SimpleFuture<EmptyResponse> {
        return removeFavouriteId(FavouriteTag.Tournament, tournamentId)
    }
    //endregion
    
    //region Callback methods
    
    /**
     * @see CallbackHandler.stop
     */
    fun addFavouriteId(id: Long, tag: FavouriteTag, callback: Callback<FavouritesResponse>?): CallbackHandler {
        // Because the tag comes first here, this resolves to the private builder and not back to
        // this method, so there is no recursion.
        return addFavouriteId(tag, id, callback)
    }
    
    /**
     * @see CallbackHandler.stop
     */
    fun addFavouriteMatchId(matchId: Long, callback: Callback<FavouritesResponse>?): CallbackHandler {
        // The returned handler lets the caller stop the job: stop marks the wrapped callback
        // cancelled and cancels the executor job with interruption.
        return addFavouriteId(FavouriteTag.Match, matchId, callback)
    }
    
    /**
     * @see CallbackHandler.stop
     */
    fun addFavouriteStageId(stageId: Long, callback: Callback<FavouritesResponse>?): CallbackHandler {
        return addFavouriteId(FavouriteTag.Stage, stageId, callback)
    }
    
    /**
     * @see CallbackHandler.stop
     */
    fun addFavouriteTeamId(teamId: Long, callback: Callback<FavouritesResponse>?): CallbackHandler {
        return addFavouriteId(FavouriteTag.Team, teamId, callback)
    }
    
    /**
     * @see CallbackHandler.stop
     */
    fun addFavouriteTournamentId(tournamentId: Long, callback: Callback<FavouritesResponse>?): CallbackHandler {
        return addFavouriteId(FavouriteTag.Tournament, tournamentId, callback)
    }
    
    /**
     * @see CallbackHandler.stop
     */
    fun getFavouriteIds(callback: Callback<FavouritesMappingResponse>?): CallbackHandler {
        // Reads the favourites of every tag in one request, so the result is a
        // FavouritesMappingResponse rather than a per-tag FavouritesResponse.
        return getFavouriteIdsForAllTags(callback)
    }
    
    /**
     * @see CallbackHandler.stop
     */
    fun getFavouriteMatchIds(callback: Callback<FavouritesResponse>?): CallbackHandler {
        return getFavouriteIdsForTag(FavouriteTag.Match, callback)
    }
    
    /**
     * @see CallbackHandler.stop
     */
    fun getFavouriteStageIds(callback: Callback<FavouritesResponse>?): CallbackHandler {
        return getFavouriteIdsForTag(FavouriteTag.Stage, callback)
    }
    
    /**
     * @see CallbackHandler.stop
     */
    fun getFavouriteTeamIds(callback: Callback<FavouritesResponse>?): CallbackHandler {
        return getFavouriteIdsForTag(FavouriteTag.Team, callback)
    }
    
    /**
     * @see CallbackHandler.stop
     */
    fun getFavouriteTournamentIds(callback: Callback<FavouritesResponse>?): CallbackHandler {
        return getFavouriteIdsForTag(FavouriteTag.Tournament, callback)
    }
    
    /**
     * @see CallbackHandler.stop
     */
    fun removeFavouriteId(id: Long, tag: FavouriteTag, callback: Callback<EmptyResponse>?): CallbackHandler {
        // As with adding, the swapped argument order selects the private builder instead of this
        // method.
        return removeFavouriteId(tag, id, callback)
    }
    
    /**
     * @see CallbackHandler.stop
     */
    fun removeFavouriteMatch(matchId: Long, callback: Callback<EmptyResponse>?): CallbackHandler {
        return removeFavouriteId(FavouriteTag.Match, matchId, callback)
    }
    
    /**
     * @see CallbackHandler.stop
     */
    fun removeFavouriteStage(stageId: Long, callback: Callback<EmptyResponse>?): CallbackHandler {
        return removeFavouriteId(FavouriteTag.Stage, stageId, callback)
    }
    
    /**
     * @see CallbackHandler.stop
     */
    fun removeFavouriteTeam(teamId: Long, callback: Callback<EmptyResponse>?): CallbackHandler {
        return removeFavouriteId(FavouriteTag.Team, teamId, callback)
    }
    
    /**
     * @see CallbackHandler.stop
     */
    fun removeFavouriteTournament(tournamentId: Long, callback: Callback<EmptyResponse>?): CallbackHandler {
        return removeFavouriteId(FavouriteTag.Tournament, tournamentId, callback)
    }
    //endregion
    
    private fun addFavouriteId(
        tag: FavouriteTag,
        favouriteId: Long,
        callback: Callback<FavouritesResponse>?
    ): CallbackHandler {
        // Wrapping the callback gives stop a flag to set, so a cancelled operation can be told
        // apart from a finished one.
        val mdpCallback = callback?.let { CancellableCallbackImpl(it) }
        
        // The work is a Callable rather than the bare request, so a 4xx failure can be mapped to a
        // result before it reaches the callback or future.
        val task = Callable {
            try {
                // The request is built inside the job, so it is created on the executor thread
                // only when the job runs.
                val request = MDPPutFavouriteRequest(tag, favouriteId, tokenResolver, httpClient)
                val response = try {
                    // The put request is submitted as its own job on the same executor, and this
                    // outer job blocks in get until that job finishes.
                    executor.submit(request).get()
                } catch (ee: ExecutionException) {
                    // ExecutionException wraps whatever the request threw; an HttpRequestException
                    // cause is unwrapped so the catch below can read its status code, while any
                    // other failure is rethrown still wrapped.
                    throw ee.cause as? HttpRequestException ?: ee
                }
                // If the request returns another response type this cast throws
                // ClassCastException, which the catch below does not handle.
                response as FavouritesResponse
            } catch (e: HttpRequestException) {
                // client errors (4xx) yield an empty response, everything else is rethrown
                if (e.statusCode !in 400 until 500) {
                    throw e
                }
                // The caller then sees success with no favourites instead of an error.
                FavouritesResponse(emptyList())
            }
        }
        // The Callable is wrapped exactly like the plain requests, so every operation hands back
        // the same handler shape.
        val futureTask = CallbackFutureTask(task, mdpCallback, callbackCaller)
        
        val future = executor.submit(futureTask)
        return MDPCallbackHandler(mdpCallback, future, futureTask)
    }
    
    /**
     * Helper for the future overloads: no callback, with the result unwrapped from the handler.
     */
    private fun removeFavouriteId(tag: FavouriteTag, favouriteId: Long): SimpleFuture<EmptyResponse> {
        return removeFavouriteId(tag, favouriteId, null).getFuture()
    }
    
    private fun removeFavouriteId(
        tag: FavouriteTag, favouriteId: Long, callback: Callback<EmptyResponse>?
    ): CallbackHandler {
        val mdpCallback = callback?.let { CancellableCallbackImpl(it) }
        // The delete request takes the id before the tag, unlike MDPPutFavouriteRequest.
        val request = MDPDeleteFavouriteRequest(favouriteId, tag, tokenResolver, httpClient)
        
        // Unlike adding, no 4xx mapping happens here; any failure of the delete request passes
        // straight to the CallbackFutureTask.
        val futureTask = CallbackFutureTask(request, mdpCallback, callbackCaller)
        val future = executor.submit(futureTask)
        return MDPCallbackHandler(mdpCallback, future, futureTask)
    }
}
