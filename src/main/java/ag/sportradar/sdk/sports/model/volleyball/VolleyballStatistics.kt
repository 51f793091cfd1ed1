package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.Statistics

/**
 * Interface that is base for all Volleyball statistics.
 */
public interface VolleyballStatistics : Statistics
