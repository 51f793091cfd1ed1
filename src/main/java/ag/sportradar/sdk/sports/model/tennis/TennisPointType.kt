/*
 * Three point kinds, used as the point type of TennisMatchDetails.
 */
package ag.sportradar.sdk.sports.model.tennis

enum class TennisPointType {
    Default, Ace, DoubleFault
}
