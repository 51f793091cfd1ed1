/*
 * Fetches popular matches, teams and tournaments from the MDP service, each either with a Callback
 * that returns a CallbackHandler or as a SimpleFuture. All three requests go through wrapRequest,
 * which wraps the optional callback in CancellableCallbackImpl, puts the request in a
 * CallbackFutureTask, submits it to the executor and keeps both the executor future and the task
 * in an MDPCallbackHandler. The future overloads pass a null callback and unwrap the result with
 * getFuture, which works only because wrapRequest builds an MDPCallbackHandler.
 */
package ag.sportradar.sdk.mdp.controller

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import ag.sportradar.sdk.mdp.request.recommendation.MDPPopularMatchesRequest
import ag.sportradar.sdk.mdp.request.recommendation.MDPPopularTeamsRequest
import ag.sportradar.sdk.mdp.request.recommendation.MDPPopularTournamentsRequest
import ag.sportradar.sdk.mdp.request.recommendation.PopularMatchesResponse
import ag.sportradar.sdk.mdp.request.recommendation.PopularTeamsResponse
import ag.sportradar.sdk.mdp.request.recommendation.PopularTournamentsResponse
import okhttp3.OkHttpClient

open class MDPRecommendationController(
    private val executor: ExecutorWrapper,
    private val callbackCaller: CallbackCaller,
    private val tokenResolver: MDPTokenResolver?,
    private val httpClient: OkHttpClient
) {
    
    /**
     * Typed on the response R, so the callback and the request must agree on one response type at
     * compile time; a single helper then serves all three endpoints.
     */
    private fun <R : Response> wrapRequest(
        callback: Callback<R>?,
        request: MDPAuthorizedRequest<*, R>
    ): MDPCallbackHandler<R> {
        val mdpCallback = callback?.let { CancellableCallbackImpl(it) }
        
        val futureTask = CallbackFutureTask(request, mdpCallback, callbackCaller)
        
        // The executor future goes to stop for cancelling, and the task itself becomes the result
        // future that getFuture unwraps.
        val future = executor.submit(futureTask)
        return MDPCallbackHandler(mdpCallback, future, futureTask)
    }
    
    fun getPopularMatches(callback: Callback<PopularMatchesResponse>?): CallbackHandler {
        return wrapRequest(callback, MDPPopularMatchesRequest(tokenResolver, httpClient))
    }
    
    fun getPopularTeams(callback: Callback<PopularTeamsResponse>?): CallbackHandler {
        return wrapRequest(callback, MDPPopularTeamsRequest(tokenResolver, httpClient))
    }
    
    fun getPopularTournaments(callback: Callback<PopularTournamentsResponse>?): CallbackHandler {
        return wrapRequest(callback, MDPPopularTournamentsRequest(tokenResolver, httpClient))
    }
    
    /**
     * A null argument only fits the one-parameter overload, so this calls the callback form rather
     * than recursing.
     */
    fun getPopularMatches(): SimpleFuture<PopularMatchesResponse> {
        return getPopularMatches(null).getFuture()
    }
    
    fun getPopularTeams(): SimpleFuture<PopularTeamsResponse> {
        return getPopularTeams(null).getFuture()
    }
    
    fun getPopularTournaments(): SimpleFuture<PopularTournamentsResponse> {
        return getPopularTournaments(null).getFuture()
    }
}
