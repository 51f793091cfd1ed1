package ag.sportradar.sdk.core.request

import ag.sportradar.sdk.core.response.TeamsSeasonStatisticsResponse

/**
 * Returns [TeamsSeasonStatisticsResponse] which contains season statistics for teams
 */
public interface TeamSeasonStatisticsRequest : Request<TeamsSeasonStatisticsResponse>
