/*
 * The three session kinds; MotorsportRace.type may be null.
 */
package ag.sportradar.sdk.sports.model.motorsport

enum class MotorsportRaceType {
    Practice, Qualification, Race
}
