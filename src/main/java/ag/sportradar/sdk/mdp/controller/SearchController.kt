/*
 * Turns search, suggestion and match-day queries into request objects and runs them on the
 * injected executor, returning either a future or a CallbackHandler. Each operation has two forms.
 * One takes a Callback and builds and submits the request. The other passes a null callback to it
 * and returns the handler's future. Every request gets the shared HTTP client, token resolver and
 * executor, the current language code, a numeric sport ID from mapToSportId and the client-side
 * filter list; the advanced variants append the caller's filters to that list.
 */
package ag.sportradar.sdk.mdp.controller

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.search.LicenceFilter
import ag.sportradar.sdk.mdp.request.search.MDPMatchdayQueryRequest
import ag.sportradar.sdk.mdp.request.search.MDPSearchRequest
import ag.sportradar.sdk.mdp.request.search.MDPSearchResponse
import ag.sportradar.sdk.mdp.request.search.MDPSuggestionRequest
import ag.sportradar.sdk.mdp.request.search.ResultBooster
import ag.sportradar.sdk.mdp.request.search.ResultFilter
import ag.sportradar.sdk.mdp.request.search.ResultSorting
import ag.sportradar.sdk.sports.model.americanfootball.isAmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.isAussieRules
import ag.sportradar.sdk.sports.model.badminton.isBadminton
import ag.sportradar.sdk.sports.model.bandy.isBandy
import ag.sportradar.sdk.sports.model.baseball.isBaseball
import ag.sportradar.sdk.sports.model.basketball.isBasketball
import ag.sportradar.sdk.sports.model.beachvolley.isBeachVolley
import ag.sportradar.sdk.sports.model.cycling.isCycling
import ag.sportradar.sdk.sports.model.darts.isDarts
import ag.sportradar.sdk.sports.model.fieldhockey.isFieldHockey
import ag.sportradar.sdk.sports.model.floorball.isFloorball
import ag.sportradar.sdk.sports.model.futsal.isFutsal
import ag.sportradar.sdk.sports.model.handball.isHandball
import ag.sportradar.sdk.sports.model.icehockey.isIceHockey
import ag.sportradar.sdk.sports.model.motorsport.formulaone.isFormulaOne
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.isMoto2
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.isMoto3
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.isMotoGP
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.isSuperbike
import ag.sportradar.sdk.sports.model.motorsport.nascar.isNascar
import ag.sportradar.sdk.sports.model.motorsport.rally.isRally
import ag.sportradar.sdk.sports.model.pesapallo.isPesapallo
import ag.sportradar.sdk.sports.model.rugby.isRugby
import ag.sportradar.sdk.sports.model.snooker.isSnooker
import ag.sportradar.sdk.sports.model.soccer.isSoccer
import ag.sportradar.sdk.sports.model.speedway.isSpeedway
import ag.sportradar.sdk.sports.model.squash.isSquash
import ag.sportradar.sdk.sports.model.tabletennis.isTableTennis
import ag.sportradar.sdk.sports.model.tennis.isTennis
import ag.sportradar.sdk.sports.model.volleyball.isVolleyball
import ag.sportradar.sdk.sports.model.waterpolo.isWaterPolo

import java.util.Date

import okhttp3.OkHttpClient

/**
 * The constructor arguments are shared by every request this controller builds. langCode is read
 * each time a request is constructed, so reassigning it changes only requests built afterwards,
 * not ones already submitted. tokenResolver may be null and is passed to the requests unchanged.
 */
open class SearchController constructor(
    private val executorService: ExecutorWrapper,
    private val callbackCaller: CallbackCaller,
    private val tokenResolver: MDPTokenResolver?,
    private val httpClient: OkHttpClient,
    var langCode: String,
) {

    /**
     * Returns the numeric sport ID put into each request. The result is 0 when sport is null or
     * when none of the checks match. Otherwise it is the value of the first branch whose check is
     * true, so if two checks could both hold, the earlier branch wins. For example, a soccer sport
     * yields 1 and a Formula One sport yields 40.
     */
    private fun mapToSportId(sport: Sport<*, *, *, *, *>?): Long {
        var currentSportId = 0L
        // With a null sport the let block is skipped and the initial 0 is returned.
        sport?.let {
            when {
                it.isSoccer() -> currentSportId = 1
                it.isBasketball -> currentSportId = 2
                it.isBaseball -> currentSportId = 3
                it.isIceHockey -> currentSportId = 4
                it.isTennis() -> currentSportId = 5
                it.isHandball() -> currentSportId = 6
                it.isFloorball() -> currentSportId = 7
                it.isRally() -> currentSportId = 101
                it.isSuperbike() -> currentSportId = 100
                it.isNascar() -> currentSportId = 70
                it.isMoto3() -> currentSportId = 69
                it.isMoto2() -> currentSportId = 68
                it.isMotoGP() -> currentSportId = 67
                it.isFormulaOne -> currentSportId = 40
                it.isSpeedway() -> currentSportId = 11
                it.isRugby() -> currentSportId = 12
                it.isAussieRules -> currentSportId = 13
                it.isBandy() -> currentSportId = 15
                it.isAmericanFootball -> currentSportId = 16
                it.isSnooker() -> currentSportId = 19
                it.isTableTennis() -> currentSportId = 20
                it.isCycling() -> currentSportId = 17
                it.isDarts() -> currentSportId = 22
                it.isVolleyball() -> currentSportId = 23
                it.isFieldHockey() -> currentSportId = 24
                it.isWaterPolo() -> currentSportId = 26
                it.isFutsal() -> currentSportId = 29
                it.isBadminton -> currentSportId = 31
                it.isBeachVolley() -> currentSportId = 34
                it.isSquash() -> currentSportId = 37
                it.isPesapallo() -> currentSportId = 61
                else -> currentSportId = 0
            }
        }
        return currentSportId
    }

    /**
     * Future-returning form. Calling matchDay with only a query resolves to this overload, because
     * the callback overload has no default for its callback. It delegates with a null callback and
     * unwraps the handler's future.
     */
    fun matchDay(query: String, startDate: Date? = null, endDate: Date? = null, sport: Sport<*, *, *, *, *>? = null): SimpleFuture<MDPSearchResponse> =
        matchDay(query, startDate, endDate, sport, null).getFuture()

    /**
     * Same as matchDay but also forwards caller filters and sorts; delegates to the callback
     * overload with a null callback.
     */
    fun matchDayAdvanced(
        query: String,
        startDate: Date? = null,
        endDate: Date? = null,
        sport: Sport<*, *, *, *, *>? = null,
        filters: List<ResultFilter<*>>? = null,
        sorts: List<ResultSorting>? = null
    ): SimpleFuture<MDPSearchResponse> =
        matchDayAdvanced(query, startDate, endDate, sport, filters, sorts, null).getFuture()

    /**
     * Page-based search with no boosters, sorts or extra filters; startPage defaults to 0 and
     * pageSize to 20.
     */
    fun search(
        query: String,
        sport: Sport<*, *, *, *, *>? = null,
        startPage: Int = 0,
        pageSize: Int = 20
    ): SimpleFuture<MDPSearchResponse> =
        search(query, sport, startPage, pageSize, null).getFuture()

    /**
     * Page-based search that also forwards boosters, filters and sorts. Delegates with a null
     * callback and returns the resulting future.
     */
    fun searchAdvanced(
        query: String,
        sport: Sport<*, *, *, *, *>? = null,
        startPage: Int = 0,
        pageSize: Int = 20,
        boosters: List<ResultBooster>? = null,
        filters: List<ResultFilter<*>>? = null,
        sorts: List<ResultSorting>? = null
    ): SimpleFuture<MDPSearchResponse> =
        searchAdvanced(query, sport, startPage, pageSize, boosters, filters, sorts, null).getFuture()

    /**
     * Suggestion query capped at maxResults, 10 by default, with no boosters, sorts or extra
     * filters.
     */
    fun suggestions(query: String, sport: Sport<*, *, *, *, *>? = null, maxResults: Int = 10): SimpleFuture<MDPSearchResponse> =
        suggestions(query, sport, maxResults, null).getFuture()

    /**
     * Suggestion query that also forwards boosters, filters and sorts, returning the future from
     * the callback overload.
     */
    fun suggestionsAdvanced(
        query: String,
        sport: Sport<*, *, *, *, *>? = null,
        maxResults: Int = 10,
        boosters: List<ResultBooster>? = null,
        filters: List<ResultFilter<*>>? = null,
        sorts: List<ResultSorting>? = null
    ): SimpleFuture<MDPSearchResponse> =
        suggestionsAdvanced(query, sport, maxResults, boosters, filters, sorts, null).getFuture()

    /**
     * Builds a match-day request, wraps it in a CallbackFutureTask, submits that task to the
     * executor, and returns a handler holding the wrapped callback, the submission result and the
     * task. The callback may be null, in which case only the future carries the result.
     */
    fun matchDay(
        query: String,
        startDate: Date? = null,
        endDate: Date? = null,
        sport: Sport<*, *, *, *, *>? = null,
        callback: Callback<MDPSearchResponse>?
    ): CallbackHandler {
        // Match-day requests here carry only the client-side filters and no sorts.
        val filters = getClientFilters()
        // The caller's callback is wrapped in CancellableCallbackImpl; with no callback,
        // safeCallback stays null and is passed on as null.
        val safeCallback = callback?.let { CancellableCallbackImpl(it) }
        val request = MDPMatchdayQueryRequest(query, mapToSportId(sport), startDate, endDate, langCode, filters, null, tokenResolver, executorService, httpClient)
        // The same task object is both submitted and kept in the handler, so the handler's future
        // and the executor run the same request.
        val future = CallbackFutureTask(request, safeCallback, callbackCaller)
        return MDPCallbackHandler(safeCallback, executorService.submit(future), future)
    }


    /**
     * Like matchDay, but the caller's filters are added after the client-side ones and the
     * caller's sorts are forwarded. Match-day requests take no boosters.
     */
    fun matchDayAdvanced(
        query: String,
        startDate: Date? = null,
        endDate: Date? = null,sport: Sport<*, *, *, *, *>? = null,
        filters: List<ResultFilter<*>>? = null,
        sorts: List<ResultSorting>? = null,
        callback: Callback<MDPSearchResponse>?
    ): CallbackHandler {
        // A null filters argument is treated as an empty list, so the combined list is never null.
        // Client filters come first and caller filters follow in their given order.
        val resultFilters = getClientFilters() + (filters ?: emptyList())
        val safeCallback = callback?.let { CancellableCallbackImpl(it) }
        val request = MDPMatchdayQueryRequest(query, mapToSportId(sport), startDate, endDate, langCode, resultFilters, sorts, tokenResolver, executorService, httpClient)
        val future = CallbackFutureTask(request, safeCallback, callbackCaller)
        return MDPCallbackHandler(safeCallback, executorService.submit(future), future)
    }

    /**
     * Builds and submits a page-based search request with the same task and handler wiring as
     * matchDay.
     */
    fun search(
        query: String,
        sport: Sport<*, *, *, *, *>? = null,
        startPage: Int = 0,
        pageSize: Int = 20,
        callback: Callback<MDPSearchResponse>?
    ): CallbackHandler {
        val filters = getClientFilters()
        val safeCallback = callback?.let { CancellableCallbackImpl(it) }
        // Boosters and sorts are passed as null, and filters are only the client-side ones.
        val request = MDPSearchRequest(query, mapToSportId(sport), startPage, pageSize, langCode, null, filters, null, tokenResolver, executorService, httpClient)
        val future = CallbackFutureTask(request, safeCallback, callbackCaller)
        return MDPCallbackHandler(safeCallback, executorService.submit(future), future)
    }

    /**
     * Page-based search that forwards the caller's boosters and sorts unchanged, which may be
     * null. The caller's filters are appended to the client-side filters.
     */
    fun searchAdvanced(
        query: String,
        sport: Sport<*, *, *, *, *>? = null,
        startPage: Int = 0,
        pageSize: Int = 20,
        boosters: List<ResultBooster>? = null,
        filters: List<ResultFilter<*>>? = null,
        sorts: List<ResultSorting>? = null,
        callback: Callback<MDPSearchResponse>?
    ): CallbackHandler {
        // Null caller filters become an empty list, so with no client filters and null input the
        // request gets an empty list rather than null.
        val resultFilters = getClientFilters() + (filters ?: emptyList())
        val safeCallback = callback?.let { CancellableCallbackImpl(it) }
        val request = MDPSearchRequest(query, mapToSportId(sport), startPage, pageSize, langCode, boosters, resultFilters, sorts, tokenResolver, executorService, httpClient)
        val future = CallbackFutureTask(request, safeCallback, callbackCaller)
        return MDPCallbackHandler(safeCallback, executorService.submit(future), future)
    }

    /**
     * Builds and submits a suggestion request limited to maxResults, with null boosters and sorts
     * and only client-side filters.
     */
    fun suggestions(query: String, sport: Sport<*, *, *, *, *>? = null, maxResults: Int = 10, callback: Callback<MDPSearchResponse>?): CallbackHandler {
        val filters = getClientFilters()
        val safeCallback = callback?.let { CancellableCallbackImpl(it) }
        val request = MDPSuggestionRequest(query, mapToSportId(sport), maxResults, langCode, null, filters, null, tokenResolver, executorService, httpClient)
        val future = CallbackFutureTask(request, safeCallback, callbackCaller)
        return MDPCallbackHandler(safeCallback, executorService.submit(future), future)
    }

    /**
     * Suggestion request with the caller's boosters and sorts forwarded as given. The caller's
     * filters are appended after the client-side filters.
     */
    fun suggestionsAdvanced(
        query: String,
        sport: Sport<*, *, *, *, *>? = null,
        maxResults: Int = 10,
        boosters: List<ResultBooster>? = null,
        filters: List<ResultFilter<*>>? = null,
        sorts: List<ResultSorting>? = null,
        callback: Callback<MDPSearchResponse>?
    ): CallbackHandler {
        // For example, with no client filters and two caller filters, the request receives exactly
        // those two in the same order.
        val resultFilters = getClientFilters() + (filters ?: emptyList())
        val safeCallback = callback?.let { CancellableCallbackImpl(it) }
        val request = MDPSuggestionRequest(query, mapToSportId(sport), maxResults, langCode, boosters, resultFilters, sorts, tokenResolver, executorService, httpClient)
        val future = CallbackFutureTask(request, safeCallback, callbackCaller)
        return MDPCallbackHandler(safeCallback, executorService.submit(future), future)
    }

    // No licence filters are applied on the client side.
    private fun getClientFilters(): List<LicenceFilter> {
        // Because this list is empty, the combined filter list in each advanced method equals the
        // caller's filters, or is empty when they pass null.
        return emptyList()
    }
}
