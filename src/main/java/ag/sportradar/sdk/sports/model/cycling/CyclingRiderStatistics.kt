/*
 * Boolean flags marking a rider statistic as time, sprint, climber or young-rider, each with a
 * separate ranking flag.
 */
package ag.sportradar.sdk.sports.model.cycling

interface CyclingRiderStatistics : CyclingStatistics {
    val isTime: Boolean
    val isTimeRanking: Boolean
    val isSprint: Boolean
    val isSprintRanking: Boolean
    val isClimber: Boolean
    val isClimberRanking: Boolean
    val isYoungRider: Boolean
    val isYoungRiderRanking: Boolean
}
