/*
 * Four ranking categories: singles and doubles, each plain or race.
 */
package ag.sportradar.sdk.sports.model.tennis

enum class TennisRankingType {
    Singles, Doubles, SinglesRaceToLondon, DoublesRaceToLondon
}
