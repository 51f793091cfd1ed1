package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.response.ContestsEventsResponse

/**
 * Fetches a [Map] of contest key to events lists
 * @param T return contest type
 */
public interface ContestsEventsRequest<T : Contest<*, *, *, *>> : Request<ContestsEventsResponse<T>>
