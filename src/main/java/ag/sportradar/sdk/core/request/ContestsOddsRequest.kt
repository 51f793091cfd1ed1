package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.ContestsOddsResponse

/**
 * Fetches a [Map] of contest key to odds lists
 */
public interface ContestsOddsRequest : Request<ContestsOddsResponse>
