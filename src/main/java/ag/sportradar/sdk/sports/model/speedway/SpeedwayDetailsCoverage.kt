package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.DetailsCoverage

/**
 * Contains flags representing information that can be present in speedway events
 */
interface SpeedwayDetailsCoverage : DetailsCoverage
