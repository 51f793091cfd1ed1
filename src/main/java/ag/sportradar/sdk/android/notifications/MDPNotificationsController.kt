/*
 * Manages push-notification subscriptions on an MDP backend for matches, teams, stages,
 * tournaments and named channels. Every public entry point wraps a blocking request in a
 * CallbackFutureTask and submits it to the shared executor. Overloads with a callback return the
 * CallbackHandler; the other overloads return that handler's future. Subscribing turns
 * subscribable models into Subscription records, keeping only the event types valid for each
 * model's sport and taking the sport id from a sport list loaded once from CompetitionController.
 * Reading and unsubscribing both start from a fresh fetch of the device's subscription list, which
 * is then grouped, or filtered by the text of each id.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.controller.CompetitionController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscription
import ag.sportradar.sdk.core.model.subscribable.NotificationTag
import ag.sportradar.sdk.core.model.subscribable.toSubscription
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.sports.model.hasPenaltyCards
import ag.sportradar.sdk.sports.model.hasSubstitutions
import ag.sportradar.sdk.sports.model.isESport
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.motorsport.isOneOfMotosports
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import java.util.Locale
import java.util.concurrent.Future

import okhttp3.OkHttpClient

/**
 * tokenResolver may be null and is passed as given into every request. The executor runs the outer
 * tasks and, for channel and channel-list calls, the inner requests as well.
 */
class MDPNotificationsController(
    private val executor: ExecutorWrapper,
    private val callbackCaller: CallbackCaller,
    private val tokenResolver: MDPTokenResolver?,
    private val httpClient: OkHttpClient,
    private val competitionController: CompetitionController,
) {

    /**
     * Tests a raw subscription id string; getSubscriptions keeps only the entries for which it
     * returns true.
     */
    interface SubscriptionPredicate {
        fun matches(subscriptionId: String): Boolean
    }

    /**
     * Loaded on first access by blocking on the loadSports future, then reused for every later
     * sport lookup in this instance. Only code running inside submitted tasks reads it, so that
     * wait happens on an executor thread, not the caller's. A null list makes every lookup return
     * null.
     */
    private val actualSports: List<Sport<*, *, *, *, *>>? by lazy { competitionController.loadSports().get() }

    /**
     * Sends all records in one bulk POST and returns the subscriptions listed in the server's
     * response; callers reduce that list to a Boolean with isNotEmpty.
     */
    private fun addSubscriptions(subscriptions: List<Subscription>): List<SubscriptionInfo> {
        val request = MDPPostBulkSubscriptionsRequest(subscriptions, tokenResolver, httpClient)
        return request.call().subscriptions
    }

    private fun createNotificationSubscribable(
        notificationTag: NotificationTag,
        id: Long,
        sport: Sport<*, *, *, *, *>
    ): NotificationSubscribable {
        // Packs the plain id, sport and tag into a subscribable, so the id-based subscribe and
        // unsubscribe methods reuse the model-based paths.
        return MDPNotificationsControllerCreateNotificationSubscribableClosure(id, sport, notificationTag)
    }

    /**
     * Produces one Subscription per model for each requested type that the model's sport supports;
     * other types are dropped without error. For example, a Soccer match with requested types
     * MATCH_STARTED and SET_SCORE yields one MATCH_STARTED record, because getEventTypesForSport
     * adds SET_SCORE only for Tennis. The delay is copied into every record.
     */
    private fun createSubscriptions(
        subscribableModels: List<NotificationSubscribable>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0
    ): List<Subscription> {
        // The whole list is built before any request is sent. A model whose sport has no equal
        // entry in the loaded list makes this throw, so one such model fails the entire batch and
        // nothing is posted.
        return subscribableModels.flatMap { subscribable ->
            val sportRef = resolveActualSportInstance(subscribable.sport)
            val typesForSport = getEventTypesForSport(subscribable.sport)
            allEventTypes
                .filter { typesForSport.contains(it) }
                .map { eventType ->
                    Subscription(
                        eventType,
                        subscribable.tag.toStringTag(),
                        sportRef?.id?.toInt() ?: throw RuntimeException("Can't resolve sport ID."),
                        subscribable.id,
                        delay
                    )
                }
        }
    }

    /**
     * Groups the server's flat list in two levels: first by tag, then by object id, tag and the
     * sport resolved from the numeric sport id, collecting the event types under each key. For
     * example, two Match entries for object 42 with sport id 1 and types MATCH_STARTED and
     * MATCH_ENDED become Match -> (42, Match, sport 1) -> [MATCH_STARTED, MATCH_ENDED]. Entries
     * without a tag are dropped first, so the later non-null assertions cannot fail.
     */
    private fun getSubscriptionMapping()
            : Map<NotificationTag, Map<NotificationSubscription, List<NotificationEventType>>> {
        return getSubscriptions()
            .groupBy { it.tag }
            .filterKeys { it != null }
            .mapValues {
                // Inside the inner grouping, it is still the outer tag group and s is the single
                // entry, so the key's tag comes from the group. When the sport id is absent or not
                // found in the loaded list, the key carries a null sport. Entries whose event type
                // is null add nothing to the list.
                it.value
                    .groupBy { s ->
                        NotificationSubscription(
                            s.objectId,
                            it.key!!,
                            s.sportId?.let { sportId -> resolveSportFromId(sportId.toLong()) }
                        )
                    }
                    .mapValues { s ->
                        s.value.mapNotNull { ti -> ti.eventType }
                    }
            }
            .mapKeys { it.key!! }
    }

    private fun getSubscriptionMappingForTag(
        notificationTag: NotificationTag
    ): Map<NotificationSubscription, List<NotificationEventType>> {
        // Performs a full fetch and grouping on every call; a tag with no subscriptions yields an
        // empty map rather than null.
        return getSubscriptionMapping()[notificationTag] ?: emptyMap()
    }

    /**
     * Always fetches the complete list from the server. When a predicate is given, it filters that
     * list locally, using the id text only.
     */
    private fun getSubscriptions(predicate: SubscriptionPredicate? = null): List<SubscriptionInfo> {
        val request = MDPGetSubscriptionsRequest(tokenResolver, httpClient)
        val response = request.call()

        return if (predicate != null) {
            response.subscriptions.filter { predicate.matches(it.id) }
        } else {
            response.subscriptions
        }
    }

    /**
     * The task's value is true whenever the delete-all request returns without throwing; the
     * response itself is not inspected.
     */
    private fun removeAllDeviceSubscriptions(callback: Callback<Boolean>?): CallbackHandler {
        // Without a callback the wrapper stays null. The task is still submitted, and its result
        // is reachable only through the returned handler.
        val callbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask({
            val request = MDPDeleteAllSubscriptionsRequest(tokenResolver, httpClient)
            request.call()
            true
        }, callbackImpl, callbackCaller)
        val future: Future<*> = executor.submit(task)
        return SubscriptionsCallbackHandler(callbackImpl, future, task)
    }

    private fun removeSubscription(subscriptionId: String) {
        val request = MDPDeleteSubscriptionRequest(subscriptionId, tokenResolver, httpClient)
        request.call()
    }

    /**
     * Uses Sport equality to swap the caller's instance for the equal one from the loaded list,
     * whose id then goes into outgoing records. Returns null when the list is null or holds no
     * equal entry.
     */
    private fun resolveActualSportInstance(sport: Sport<*, *, *, *, *>): Sport<*, *, *, *, *>? {
        return actualSports?.firstOrNull { it == sport }
    }

    /**
     * Reverse lookup from the numeric sport id found in server data; returns null when no loaded
     * sport has that id.
     */
    private fun resolveSportFromId(id: Long): Sport<*, *, *, *, *>? {
        return actualSports?.firstOrNull { it.id == id }
    }

    /**
     * The channel request is submitted as its own executor job and the outer task blocks on it, so
     * the outer task's outcome follows that inner job.
     */
    private fun subscribeToChannelHelper(channel: String, callback: Callback<Boolean>?): CallbackHandler {
        val callbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask({
            val task = executor.submit(MDPPostChannelRequest(channel, tokenResolver, httpClient))
            task.get() // to re-throw the exception, if any
            true
        }, callbackImpl, callbackCaller)
        val future: Future<*> = executor.submit(task)
        return SubscriptionsCallbackHandler(callbackImpl, future, task)
    }

    /**
     * Wraps the single model in a list and shares the path used for many models. The result is
     * true only if the bulk response lists at least one subscription.
     */
    private fun subscribeToModel(
        subscribableModel: NotificationSubscribable,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        val callbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask({
            addSubscriptions(
                createSubscriptions(listOf(subscribableModel), allEventTypes, delay)
            ).isNotEmpty()
        }, callbackImpl, callbackCaller)
        val future: Future<*> = executor.submit(task)
        return SubscriptionsCallbackHandler(callbackImpl, future, task)
    }

    /**
     * All models go out in one bulk request, so the Boolean covers the whole batch rather than
     * each model.
     */
    private fun subscribeToModels(
        subscribableModels: List<NotificationSubscribable>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        val callbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask({
            addSubscriptions(createSubscriptions(subscribableModels, allEventTypes, delay)).isNotEmpty()
        }, callbackImpl, callbackCaller)

        val future: Future<*> = executor.submit(task)
        return SubscriptionsCallbackHandler(callbackImpl, future, task)
    }

    /**
     * Uses the same two-level submission as subscribing to a channel, with a delete request in
     * place of the post.
     */
    private fun unsubscribeFromChannelHelper(channel: String, callback: Callback<Boolean>?): CallbackHandler {
        val callbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask({
            val task = executor.submit(MDPDeleteChannelRequest(channel, tokenResolver, httpClient))
            task.get() // to re-throw the exception, if any
            true
        }, callbackImpl, callbackCaller)
        val future: Future<*> = executor.submit(task)
        return SubscriptionsCallbackHandler(callbackImpl, future, task)
    }

    /**
     * Delegates to the multi-model path with a one-element list, so the same id matching applies.
     */
    private fun unsubscribeFromModel(
        model: NotificationSubscribable,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        return unsubscribeFromMultipleModels(listOf(model), eventTypes, callback)
    }

    /**
     * Deletes every existing subscription whose id mentions at least one of the given event types
     * and at least one of the given models. The two checks are independent: with models A and B
     * and types X and Y, a subscription for A with Y is removed as well. An empty type set or an
     * empty model list makes every check false, which leaves the id list empty. The task's value
     * is true once the bulk delete returns, however many ids were sent.
     */
    private fun unsubscribeFromMultipleModels(
        models: List<NotificationSubscribable>,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        val callbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask({
            val subscriptions = getSubscriptions(object : SubscriptionPredicate {
                override fun matches(subscriptionId: String): Boolean {
                    val matching = eventTypes.any {
                        // Each event type is matched by "event:<backendValue>" in the subscription
                        // id, not followed by another digit, so "event:1" is not found inside
                        // "event:12". Matching relies on that id layout and not on parsed fields.
                        val str = String.format("event:%d", it.backendValue)
                        Regex(Regex.escape(str) + "(?!\\d)").containsMatchIn(subscriptionId)
                    }

                    // The model part is matched as "<lowercased tag>:<id>", for example a Match
                    // with id 42 looks for "match:42". The id must not be followed by another
                    // digit, so "match:42" is not found inside "match:421".
                    val matchingSystems = models.any {
                        val str = String.format(
                            "%s:%s", it.tag.toStringTag().
                            lowercase(Locale.ROOT), it.id
                        )
                        Regex(Regex.escape(str) + "(?!\\d)").containsMatchIn(subscriptionId)
                    }
                    // A subscription is deleted only when it passes both checks; matching only a
                    // type, or only a model, keeps it.
                    return matching && matchingSystems
                }
            })

            // All matched ids go out together in one bulk delete request.
            val ids = subscriptions.map { it.id }

            val request = MDPDeleteBulkSubscriptionsRequest(ids, tokenResolver, httpClient)
            request.call()

            true
        }, callbackImpl, callbackCaller)
        val future: Future<*> = executor.submit(task)
        return SubscriptionsCallbackHandler(callbackImpl, future, task)
    }

    /**
     * Result keys are the tag, then the NotificationSubscription built from server data. The
     * server is queried when the task runs, not when this method is called.
     */
    fun getAllSubscriptions(
        callback: Callback<Map<NotificationTag, Map<NotificationSubscription, List<NotificationEventType>>>>?
    ): CallbackHandler {
        val callbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask({ getSubscriptionMapping() }, callbackImpl, callbackCaller)
        val future: Future<*> = executor.submit(task)
        return SubscriptionsCallbackHandler(callbackImpl, future, task)
    }

    /**
     * Passes a null callback and returns the handler's future, so the result arrives only through
     * that future.
     */
    fun getAllSubscriptions(): SimpleFuture<Map<NotificationTag, Map<Long, List<NotificationEventType>>>> {
        return getAllSubscriptions(null).getFuture()
    }

    /**
     * Returns the channel names from the server's response; the inner request runs as a separate
     * executor job that this task waits on.
     */
    fun getChannelSubscriptions(callback: Callback<List<String>>?): CallbackHandler {
        val callbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask({
            val task = executor.submit(MDPGetChannelsRequest(tokenResolver, httpClient))
            task.get().channels
        }, callbackImpl, callbackCaller)
        val future: Future<*> = executor.submit(task)
        return SubscriptionsCallbackHandler(callbackImpl, future, task)
    }

    fun getChannelSubscriptions(): SimpleFuture<Map<Long, List<NotificationEventType>>> {
        return getChannelSubscriptions(null).getFuture()
    }

    /**
     * Builds the set of event types a sport accepts, on the calling thread and without any
     * request. Formula One is checked first and gets only start and end; any other motorsport gets
     * none. Every other sport starts from five base types, gains card and substitution types where
     * its flags allow, loses MATCH_ABOUT_TO_START if it is an e-sport, then gains sport-specific
     * types. For IceHockey that means the base five plus SCORE_CHANGED, plus any card or
     * substitution types its flags allow.
     */
    fun getEventTypesForSport(sport: Sport<*, *, *, *, *>): Set<NotificationEventType> {
        if (sport == FormulaOne)
            return setOf(
                NotificationEventType.MATCH_STARTED,
                NotificationEventType.MATCH_ENDED)
        if (sport.isOneOfMotosports())
            return emptySet()

        val res = mutableSetOf(
            NotificationEventType.PERIOD_START,
            NotificationEventType.PERIOD_SCORE,
            NotificationEventType.MATCH_ABOUT_TO_START,
            NotificationEventType.MATCH_STARTED,
            NotificationEventType.MATCH_ENDED
        )

        if (sport.hasPenaltyCards()) {
            res.addAll(
                setOf(
                    NotificationEventType.YELLOW_CARD,
                    NotificationEventType.YELLOWRED_CARD,
                    NotificationEventType.RED_CARD,
                )
            )
        }

        if (sport.hasSubstitutions()) {
            res.add(NotificationEventType.PLAYER_SUBSTITUTION)
        }

        // The removal happens before the sport-specific additions, and no branch below adds
        // MATCH_ABOUT_TO_START back, so e-sports never get it.
        if (sport.isESport()) {
            res.remove(NotificationEventType.MATCH_ABOUT_TO_START)
        }

        // Adding to a set ignores types already present, so PERIOD_SCORE and PERIOD_START, which
        // are already in the base set, change nothing here.
        res.addAll(
            when {
                sport == Soccer -> {
                    setOf(
                        NotificationEventType.SCORE_CHANGED,
                        NotificationEventType.SCORE_CHANGED_POSSIBLE,
                        NotificationEventType.SCORE_CHANGED_CANCELLED,

                        NotificationEventType.PERIOD_SCORE,
                        NotificationEventType.YELLOW_CARD_POSSIBLE,
                        NotificationEventType.YELLOW_CARD_CANCELLED,
                        NotificationEventType.RED_CARD_POSSIBLE,
                        NotificationEventType.RED_CARD_CANCELLED,
                    )
                }
                sport == IceHockey -> {
                    setOf(
                        NotificationEventType.SCORE_CHANGED,
                        NotificationEventType.PERIOD_SCORE,
                    )
                }
                (sport == Basketball || sport == Handball) -> {
                    setOf(NotificationEventType.PERIOD_SCORE)
                }
                (sport == Tennis) -> {
                    setOf(
                        NotificationEventType.PERIOD_SCORE,
                        NotificationEventType.PERIOD_START,
                        NotificationEventType.SET_SCORE,
                        NotificationEventType.PERIOD_SCORE,
                    )
                }
                (sport == Futsal || sport == FieldHockey || sport == WaterPolo) -> {
                    setOf(NotificationEventType.SCORE_CHANGED)
                }
                else -> emptySet()
            }
        )
        return res
    }

    /**
     * Contesters are read from the Team tag group of a fresh fetch.
     */
    fun getSubscribedContesters(
        callback: Callback<Map<NotificationSubscription, List<NotificationEventType>>>?
    ): CallbackHandler {
        val callbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
            { getSubscriptionMappingForTag(NotificationTag.Team) }, callbackImpl, callbackCaller
        )
        val future: Future<*> = executor.submit(task)
        return SubscriptionsCallbackHandler(callbackImpl, future, task)
    }

    fun getSubscribedContesters(): SimpleFuture<Map<Long, List<NotificationEventType>>> {
        return getSubscribedContesters(null).getFuture()
    }

    /**
     * Contests are read from the Match tag group of a fresh fetch.
     */
    fun getSubscribedContests(
        callback: Callback<Map<NotificationSubscription, List<NotificationEventType>>>?
    ): CallbackHandler {
        val callbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
            { getSubscriptionMappingForTag(NotificationTag.Match) }, callbackImpl, callbackCaller
        )
        val future: Future<*> = executor.submit(task)
        return SubscriptionsCallbackHandler(callbackImpl, future, task)
    }

    /**
     * A property getter that starts a new fetch each time it is read, so two reads make two
     * requests.
     */
    val subscribedContests: SimpleFuture<Map<Long, List<NotificationEventType>>> get() {
        return getSubscribedContests(null).getFuture()
    }

    /**
     * Reads the Stage tag group of a fresh fetch.
     */
    fun getSubscribedStages(
        callback: Callback<Map<NotificationSubscription, List<NotificationEventType>>>?
    ): CallbackHandler {
        val callbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
            { getSubscriptionMappingForTag(NotificationTag.Stage) }, callbackImpl, callbackCaller
        )
        val future: Future<*> = executor.submit(task)
        return SubscriptionsCallbackHandler(callbackImpl, future, task)
    }

    fun getSubscribedStages(): SimpleFuture<Map<Long, List<NotificationEventType>>> {
        return getSubscribedStages(null).getFuture()
    }

    /**
     * Reads the Tournament tag group of a fresh fetch.
     */
    fun getSubscribedTournaments(
        callback: Callback<Map<NotificationSubscription, List<NotificationEventType>>>?
    ): CallbackHandler {
        val callbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
            { getSubscriptionMappingForTag(NotificationTag.Tournament) }, callbackImpl, callbackCaller
        )
        val future: Future<*> = executor.submit(task)
        return SubscriptionsCallbackHandler(callbackImpl, future, task)
    }

    fun getSubscribedTournaments(): SimpleFuture<Map<Long, List<NotificationEventType>>> {
        return getSubscribedTournaments(null).getFuture()
    }

    /**
     * The lookup finds an entry only when model.toSubscription() equals the key built from server
     * data, and that key includes the sport resolved from its id. Otherwise the task yields an
     * empty list.
     */
    fun getSubscriptionTypes(
        model: NotificationSubscribable,
        callback: Callback<List<NotificationEventType>>?
    ): CallbackHandler {
        val callbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask({
            getSubscriptionMappingForTag(model.tag)[model.toSubscription()] ?: emptyList()
        }, callbackImpl, callbackCaller)
        val future: Future<*> = executor.submit(task)
        return SubscriptionsCallbackHandler(callbackImpl, future, task)
    }

    fun getSubscriptionTypes(model: NotificationSubscribable): SimpleFuture<List<NotificationEventType>> {
        return getSubscriptionTypes(model, null).getFuture()
    }

    /**
     * Deletes all subscriptions from the MDP server.
     */
    fun removeAllSubscriptions(callback: Callback<Boolean>?): CallbackHandler {
        return removeAllDeviceSubscriptions(callback)
    }

    /**
     * Deletes all subscriptions from the MDP server.
     */
    fun removeAllSubscriptions(): SimpleFuture<Boolean> {
        return removeAllDeviceSubscriptions(null).getFuture()
    }

    /**
     * Registers the device push token with the backend and yields the request's response; it is
     * visible only within the module.
     */
    internal fun setMDPPushToken(token: String, callback: Callback<EmptyResponse>?): CallbackHandler {
        val callbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask({
            MDPSetPushTokenRequest(token, tokenResolver, httpClient).call()
        }, callbackImpl, callbackCaller)
        val future: Future<*> = executor.submit(task)
        return SubscriptionsCallbackHandler(callbackImpl, future, task)
    }

    internal fun setMDPPushToken(token: String): SimpleFuture<EmptyResponse> {
        return setMDPPushToken(token, null).getFuture()
    }

    /**
     * This overload requires a non-null callback. Leaving the callback out therefore selects the
     * overload that returns a future.
     */
    fun subscribe(
        model: NotificationSubscribable,
        eventType: NotificationEventType,
        delay: Long = 0,
        callback: Callback<Boolean>
    ): CallbackHandler {
        return subscribeToModel(model, setOf(eventType), delay, callback)
    }

    fun subscribe(
        model: NotificationSubscribable,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        return subscribeToModel(model, allEventTypes, delay, callback)
    }

    /**
     * Sends several models in one bulk request, so a single Boolean covers all of them.
     */
    fun subscribe(
        notificationSubscribables: List<NotificationSubscribable>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        return subscribeToModels(notificationSubscribables, allEventTypes, delay, callback)
    }

    /**
     * Sends the same request as the callback overload, but the caller reads the outcome from the
     * returned future.
     */
    fun subscribe(
        model: NotificationSubscribable,
        eventType: NotificationEventType,
        delay: Long = 0,
    ): SimpleFuture<Boolean> {
        return subscribeToModel(model, setOf(eventType), delay, callback = null).getFuture()
    }

    fun subscribe(
        model: NotificationSubscribable,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
    ): SimpleFuture<Boolean> {
        return subscribeToModel(model, allEventTypes, delay, callback = null).getFuture()
    }

    fun subscribe(
        notificationSubscribables: List<NotificationSubscribable>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
    ): SimpleFuture<Boolean> {
        return subscribeToModels(notificationSubscribables, allEventTypes, delay, callback = null).getFuture()
    }

    fun subscribeToChannel(
        channel: String,
        callback: Callback<Boolean>
    ): CallbackHandler {
        return subscribeToChannelHelper(channel, callback)
    }

    fun subscribeToChannel(channel: String): SimpleFuture<Boolean> {
        return subscribeToChannelHelper(channel, null).getFuture()
    }

    /**
     * The match id and sport are wrapped into a Match-tagged subscribable. If the sport is not in
     * the loaded list, the task throws instead of sending a request.
     */
    fun subscribeToMatch(
        matchId: Long,
        sport: Sport<*, *, *, *, *>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        return subscribeToModel(
            createNotificationSubscribable(NotificationTag.Match, matchId, sport),
            allEventTypes,
            delay,
            callback
        )
    }

    fun subscribeToMatch(
        matchId: Long,
        sport: Sport<*, *, *, *, *>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
    ): SimpleFuture<Boolean> {
        return subscribeToModel(
            createNotificationSubscribable(NotificationTag.Match, matchId, sport),
            allEventTypes,
            delay,
            callback = null
        ).getFuture()
    }

    fun subscribeToStage(
        stageId: Long,
        sport: Sport<*, *, *, *, *>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        return subscribeToModel(
            createNotificationSubscribable(NotificationTag.Stage, stageId, sport),
            allEventTypes,
            delay,
            callback
        )
    }

    fun subscribeToStage(
        stageId: Long,
        sport: Sport<*, *, *, *, *>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
    ): SimpleFuture<Boolean> {
        return subscribeToModel(
            createNotificationSubscribable(NotificationTag.Stage, stageId, sport),
            allEventTypes, delay, callback = null).getFuture()
    }

    fun subscribeToTeam(
        teamId: Long,
        sport: Sport<*, *, *, *, *>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        return subscribeToModel(
            createNotificationSubscribable(NotificationTag.Team, teamId, sport),
            allEventTypes,
            delay,
            callback
        )
    }

    fun subscribeToTeam(
        teamId: Long,
        sport: Sport<*, *, *, *, *>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
    ): SimpleFuture<Boolean> {
        return subscribeToModel(
            createNotificationSubscribable(NotificationTag.Team, teamId, sport),
            allEventTypes, delay, callback = null).getFuture()
    }

    fun subscribeToTournament(
        tournamentId: Long,
        sport: Sport<*, *, *, *, *>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        return subscribeToModel(
            createNotificationSubscribable(NotificationTag.Tournament, tournamentId, sport),
            allEventTypes, delay, callback
        )
    }

    fun subscribeToTournament(
        tournamentId: Long,
        sport: Sport<*, *, *, *, *>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
    ): SimpleFuture<Boolean> {
        return subscribeToModel(
            createNotificationSubscribable(NotificationTag.Tournament, tournamentId, sport),
            allEventTypes, delay, callback = null).getFuture()
    }

    /**
     * Subscriptions for this model whose ids mention none of the given types are kept.
     */
    fun unsubscribe(
        model: NotificationSubscribable,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        return unsubscribeFromModel(model, eventTypes, callback)
    }

    fun unsubscribe(
        model: NotificationSubscribable,
        eventTypes: Set<NotificationEventType>,
    ): SimpleFuture<Boolean> {
        return unsubscribe(model, eventTypes, callback = null).getFuture()
    }

    fun unsubscribeFromChannel(channel: String, callback: Callback<Boolean>?): CallbackHandler {
        return unsubscribeFromChannelHelper(channel, callback)
    }

    fun unsubscribeFromChannel(channel: String): SimpleFuture<Boolean> {
        return unsubscribeFromChannelHelper(channel, null).getFuture()
    }

    /**
     * Here the sport only fills the wrapper: id matching uses the tag and the id, never the sport.
     */
    fun unsubscribeFromMatch(
        matchId: Long,
        sport: Sport<*, *, *, *, *>,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        return unsubscribeFromModel(
            createNotificationSubscribable(NotificationTag.Match, matchId, sport),
            eventTypes,
            callback
        )
    }

    fun unsubscribeFromMatch(
        matchId: Long,
        sport: Sport<*, *, *, *, *>,
        eventTypes: Set<NotificationEventType>,
    ): SimpleFuture<Boolean> {
        return unsubscribeFromModel(
            createNotificationSubscribable(NotificationTag.Match, matchId, sport),
            eventTypes,
            callback = null).getFuture()
    }

    /**
     * Handles many models with one fetch and one bulk delete, pairing every listed type with every
     * listed model when matching.
     */
    fun unsubscribeFromNotifications(
        models: List<NotificationSubscribable>,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        return unsubscribeFromMultipleModels(models, eventTypes, callback)
    }

    fun unsubscribeFromNotifications(models: List<NotificationSubscribable>, eventTypes: Set<NotificationEventType>)
    : SimpleFuture<Boolean> {
        return unsubscribeFromNotifications(models, eventTypes, callback = null).getFuture()
    }

    fun unsubscribeFromStage(
        stageId: Long,
        sport: Sport<*, *, *, *, *>,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        return unsubscribeFromModel(
            createNotificationSubscribable(NotificationTag.Stage, stageId, sport),
            eventTypes,
            callback
        )
    }

    fun unsubscribeFromStage(
        stageId: Long,
        sport: Sport<*, *, *, *, *>,
        eventTypes: Set<NotificationEventType>,
    ): SimpleFuture<Boolean> {
        return unsubscribeFromModel(
            createNotificationSubscribable(NotificationTag.Stage, stageId, sport),
            eventTypes,
            callback = null).getFuture()
    }

    fun unsubscribeFromTeam(
        teamId: Long,
        sport: Sport<*, *, *, *, *>,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        return unsubscribeFromModel(
            createNotificationSubscribable(NotificationTag.Team, teamId, sport),
            eventTypes,
            callback
        )
    }

    fun unsubscribeFromTeam(
        teamId: Long,
        sport: Sport<*, *, *, *, *>,
        eventTypes: Set<NotificationEventType>,
    ): SimpleFuture<Boolean> {
        return unsubscribeFromModel(
            createNotificationSubscribable(NotificationTag.Team, teamId, sport),
            eventTypes,
            callback = null).getFuture()
    }

    fun unsubscribeFromTournament(
        tournamentId: Long,
        sport: Sport<*, *, *, *, *>,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        return unsubscribeFromModel(
            createNotificationSubscribable(NotificationTag.Tournament, tournamentId, sport),
            eventTypes,
            callback
        )
    }

    fun unsubscribeFromTournament(
        tournamentId: Long,
        sport: Sport<*, *, *, *, *>,
        eventTypes: Set<NotificationEventType>,
    ): SimpleFuture<Boolean> {
        return unsubscribeFromModel(
            createNotificationSubscribable(NotificationTag.Tournament, tournamentId, sport),
            eventTypes,
            callback = null).getFuture()
    }
}
