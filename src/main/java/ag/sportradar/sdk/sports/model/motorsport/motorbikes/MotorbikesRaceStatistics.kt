/*
 * A marker type for motorbike race statistics that adds no members to Statistics.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.core.model.Statistics

interface MotorbikesRaceStatistics : Statistics
