package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.RankingTablesResponse

/**
 * Returns [RankingTablesResponse]
 */
public interface RankingTablesRequest : Request<RankingTablesResponse>
