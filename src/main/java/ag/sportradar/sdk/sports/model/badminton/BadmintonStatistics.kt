package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.Statistics

/**
 * Represents Badminton statistics.
 */
public interface BadmintonStatistics : Statistics
