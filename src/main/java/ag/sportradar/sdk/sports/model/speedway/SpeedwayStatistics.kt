package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.Statistics

/**
 * Contains statistics data
 */
interface SpeedwayStatistics : Statistics
