package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.Statistics

/**
 * Interface representing water polo statistics
 *
 * @see [Statistics]
 */
interface WaterPoloStatistics : Statistics
