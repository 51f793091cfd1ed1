package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/** Soccer team statistics */
interface SoccerTeamStatistics : TeamStatistics, SoccerStatistics
