/*
 * Lists the kinds of cycling statistic, each paired with a matching ranking kind.
 */
package ag.sportradar.sdk.sports.model.cycling

enum class CyclingStatType {
    Sprint,
    SprintRanking,
    Climber,
    ClimberRanking,
    Time,
    TimeRanking,
    YoungRider,
    YoungRiderRanking,
}
