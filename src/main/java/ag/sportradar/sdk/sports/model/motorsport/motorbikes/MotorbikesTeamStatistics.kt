/*
 * Marker type for motorbike team statistics, adding nothing to MotorsportStatistics.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics

interface MotorbikesTeamStatistics : MotorsportStatistics
