package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Represents Badminton team statistics.
 */
public interface BadmintonTeamStatistics : TeamStatistics, BadmintonStatistics
