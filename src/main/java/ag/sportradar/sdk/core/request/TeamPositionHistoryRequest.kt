package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.TeamPositionHistoryResponse

/**
 * Returns [TeamPositionHistoryResponse] which contains team position history data
 */
public interface TeamPositionHistoryRequest : Request<TeamPositionHistoryResponse>
