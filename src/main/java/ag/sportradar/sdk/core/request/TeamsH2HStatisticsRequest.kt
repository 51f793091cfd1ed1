package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.TeamsH2HStatisticsResponse

/**
 * Returns [TeamsH2HStatisticsResponse] which contains h2h statistics for teams
 */
public interface TeamsH2HStatisticsRequest : Request<TeamsH2HStatisticsResponse>
