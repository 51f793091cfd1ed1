package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * Represents Badminton player statistics.
 */
public interface BadmintonPlayerStatistics : PlayerStatistics, BadmintonStatistics
