package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.SearchResponse

/**
 * Returns [SearchResponse]
 */
public interface SearchRequest : Request<SearchResponse>
