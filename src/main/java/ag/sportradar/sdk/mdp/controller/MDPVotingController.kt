/*
 * Runs vote operations for a tag and tag id off the caller's thread and reports the results either
 * through a callback or through a future. Each public method forwards to one of four private
 * helpers. Each helper wraps the optional callback in a CancellableCallbackImpl, builds a
 * CallbackFutureTask, submits it to the shared executor and returns an MDPCallbackHandler holding
 * the callback, the future and the task. The add, count and read helpers' tasks submit an MDP
 * request to the same executor and block on its result before unwrapping the response. The
 * callback-free overloads pass a null callback and return only the handler's future.
 */
package ag.sportradar.sdk.mdp.controller

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.voting.GetVoteCountResponse
import ag.sportradar.sdk.mdp.request.voting.GetVoteResponse
import ag.sportradar.sdk.mdp.request.voting.MDPDeleteVoteRequest
import ag.sportradar.sdk.mdp.request.voting.MDPGetVoteCountRequest
import ag.sportradar.sdk.mdp.request.voting.MDPGetVoteRequest
import ag.sportradar.sdk.mdp.request.voting.MDPPostVoteRequest
import ag.sportradar.sdk.mdp.request.voting.PostVoteResponse
import ag.sportradar.sdk.mdp.request.voting.Vote
import ag.sportradar.sdk.mdp.request.voting.VoteCountInfo
import ag.sportradar.sdk.mdp.request.voting.VoteInfo
import ag.sportradar.sdk.mdp.request.voting.VoteTag
import ag.sportradar.sdk.mdp.request.voting.VoteType
import okhttp3.OkHttpClient

/**
 * Keeps no per-call state: every operation builds fresh task objects, so concurrent calls share
 * only the four constructor dependencies. A null tokenResolver is passed unchanged into every
 * request built here.
 */
class MDPVotingController(
    private val executor: ExecutorWrapper,
    private val callbackCaller: CallbackCaller,
    private val tokenResolver: MDPTokenResolver?,
    private val httpClient: OkHttpClient
) {
    /**
     * Returns the vote count for the added vote rather than the post response itself, because the
     * task's callable unwraps PostVoteResponse.vote. The returned handler is the only way to reach
     * the future or cancel the callback.
     */
    private fun addVoteHelper(
        vote: Vote,
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        callback: Callback<VoteCountInfo>?
    ): CallbackHandler {
        // A null callback yields a null wrapper. This is how the future-only overloads run the
        // same task without any callback.
        val cancellableCallback = callback?.let { CancellableCallbackImpl(callback) }

        // The callable runs on an executor thread, submits the post request to the same executor
        // and blocks in get() until it completes. A response of another type makes the cast throw
        // ClassCastException inside the callable.
        val task: CallbackFutureTask<VoteCountInfo> = CallbackFutureTask(
            callable = {
                (executor.submit(
                    task = MDPPostVoteRequest(
                        vote = vote,
                        tag = tag,
                        tagId = tagId,
                        type = type,
                        tokenResolver = tokenResolver,
                        httpClient = httpClient
                    )
                ).get() as PostVoteResponse).vote
            },
            callback = cancellableCallback,
            callbackCaller = callbackCaller,
        )
        // Submission starts the work at once. The handler is built afterwards so it can hold the
        // returned future together with the task.
        val future = executor.submit(task)
        return MDPCallbackHandler(cancellableCallback, future, task)
    }

    /**
     * Produces a Boolean result for the delete operation through the same task, submit and handler
     * path as the other helpers.
     */
    private fun deleteVoteHelper(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(callback) }
        val task: CallbackFutureTask<Boolean> = CallbackFutureTask(
            callable = {
                MDPDeleteVoteRequest(
                    tag = tag,
                    tagId = tagId,
                    type = type,
                    tokenResolver = tokenResolver,
                    httpClient = httpClient
                )
                true
            },
            callback = cancellableCallback,
            callbackCaller = callbackCaller,
        )
        val future = executor.submit(task)
        return MDPCallbackHandler(cancellableCallback, future, task)
    }

    /**
     * Shared by the scoped and global count methods, which differ only in isGlobalScope.
     * searchQuery may be null and is handed to the request unchanged.
     */
    private fun getVoteCountHelper(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        isGlobalScope: Boolean,
        callback: Callback<List<VoteCountInfo>>?,
        searchQuery: VoteSearchParameters?,
    ): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(callback) }

        // The task result is the votes list of GetVoteCountResponse, so the caller receives the
        // VoteCountInfo entries exactly as the response lists them.
        val task: CallbackFutureTask<List<VoteCountInfo>> = CallbackFutureTask(
            callable = {
                (executor.submit(
                    task = MDPGetVoteCountRequest(
                        tag = tag,
                        tagId = tagId,
                        type = type,
                        isGlobalScope = isGlobalScope,
                        tokenResolver = tokenResolver,
                        searchQuery = searchQuery,
                        httpClient = httpClient
                    )
                ).get() as GetVoteCountResponse).votes
            },
            callback = cancellableCallback,
            callbackCaller = callbackCaller,
        )
        val future = executor.submit(task)
        return MDPCallbackHandler(cancellableCallback, future, task)
    }

    /**
     * Works like getVoteCountHelper, but builds MDPGetVoteRequest and yields the individual
     * VoteInfo entries from GetVoteResponse.
     */
    private fun getVotesHelper(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        isGlobalScope: Boolean,
        callback: Callback<List<VoteInfo>>?,
        searchQuery: VoteSearchParameters?,
    ): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(callback) }

        val task: CallbackFutureTask<List<VoteInfo>> = CallbackFutureTask(
            callable = {
                (executor.submit(
                    task = MDPGetVoteRequest(
                        tag = tag,
                        tagId = tagId,
                        type = type,
                        isGlobalScope = isGlobalScope,
                        tokenResolver = tokenResolver,
                        searchQuery = searchQuery,
                        httpClient = httpClient
                    )
                ).get() as GetVoteResponse).votes
            },
            callback = cancellableCallback,
            callbackCaller = callbackCaller,
        )
        val future = executor.submit(task)
        return MDPCallbackHandler(cancellableCallback, future, task)
    }

    /**
     * Callback style: the returned handler carries the running task. A null callback behaves like
     * the future-only overload below, but the full handler is still returned.
     */
    fun addVote(
        vote: Vote,
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        callback: Callback<VoteCountInfo>?
    ): CallbackHandler = addVoteHelper(vote, tag, tagId, type, callback)

    fun deleteVote(tag: VoteTag, tagId: Long, type: VoteType, callback: Callback<Boolean>?): CallbackHandler = deleteVoteHelper(tag, tagId, type, callback)

    /**
     * The global variants set isGlobalScope to true. The non-global getVoteCount and getVotes
     * below pass false with otherwise identical arguments.
     */
    fun getGlobalVoteCount(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        callback: Callback<List<VoteCountInfo>>?,
        searchQuery: VoteSearchParameters? = null
    ) = getVoteCountHelper(tag, tagId, type, isGlobalScope = true, callback, searchQuery = searchQuery)

    fun getGlobalVotes(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        callback: Callback<List<VoteInfo>>?,
        searchQuery: VoteSearchParameters? = null
    ) = getVotesHelper(tag, tagId, type, isGlobalScope = true, callback, searchQuery = searchQuery)

    fun getVoteCount(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        callback: Callback<List<VoteCountInfo>>?,
        searchQuery: VoteSearchParameters? = null
    ) = getVoteCountHelper(tag, tagId, type, isGlobalScope = false, callback, searchQuery = searchQuery)

    fun getVotes(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        callback: Callback<List<VoteInfo>>?,
        searchQuery: VoteSearchParameters? = null
    ) = getVotesHelper(tag, tagId, type, isGlobalScope = false, callback, searchQuery = searchQuery)

    /**
     * Future style: passes a null callback, so no CancellableCallbackImpl is created, and returns
     * only the handler's future. For example, addVote(v, tag, 7L, type) submits the same post task
     * as the callback form for tag id 7.
     */
    fun addVote(vote: Vote, tag: VoteTag, tagId: Long, type: VoteType): SimpleFuture<VoteCountInfo> {
        return addVoteHelper(vote, tag, tagId, type, null).getFuture()
    }

    fun deleteVote(tag: VoteTag, tagId: Long, type: VoteType): SimpleFuture<Boolean> {
        return deleteVoteHelper(tag, tagId, type, null).getFuture()
    }

    /**
     * The callback overload gives callback no default, so a call with three arguments, or with a
     * VoteSearchParameters as the fourth, resolves here. For example, getGlobalVoteCount(tag, 5L,
     * type) becomes getVoteCountHelper(tag, 5L, type, true, null, null).getFuture().
     */
    fun getGlobalVoteCount(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        searchQuery: VoteSearchParameters? = null
    ): SimpleFuture<List<VoteCountInfo>> {
        return getVoteCountHelper(tag, tagId, type, isGlobalScope = true, null, searchQuery = searchQuery).getFuture()
    }

    fun getGlobalVotes(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        searchQuery: VoteSearchParameters? = null
    ): SimpleFuture<List<VoteInfo>> {
        return getVotesHelper(tag, tagId, type, isGlobalScope = true, null, searchQuery = searchQuery).getFuture()
    }

    /**
     * Same as the global count overload except that isGlobalScope is false.
     */
    fun getVoteCount(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        searchQuery: VoteSearchParameters? = null
    ): SimpleFuture<List<VoteCountInfo>> {
        return getVoteCountHelper(tag, tagId, type, isGlobalScope = false, null, searchQuery = searchQuery).getFuture()
    }

    /**
     * Last of the future overloads. Its future yields the VoteInfo list from a non-global vote
     * query once the task completes.
     */
    fun getVotes(
        tag: VoteTag,
        tagId: Long,
        type: VoteType,
        searchQuery: VoteSearchParameters? = null
    ): SimpleFuture<List<VoteInfo>> {
        return getVotesHelper(tag, tagId, type, isGlobalScope = false, null, searchQuery = searchQuery).getFuture()
    }
}
